package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * Image loader name for the MD5 disk cache file-name generator of universal-image-loader.
 */
public class c extends Md5FileNameGenerator {
}
