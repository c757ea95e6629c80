/*
 * Bitmap helpers that load photos at a reduced size and turn them upright, using either the media
 * store's orientation column or the file's EXIF tag. Both rotate methods record the source
 * bitmap's size in the static imageWidth and imageHeight. When they return a bitmap, it is a
 * mutable ARGB_8888 copy that callers can draw on.
 */
package app.valdalix.logomaker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * Size, before rotation, of the bitmap most recently measured by a rotate method. It is shared
     * by all callers.
     */
    static int imageWidth;
    static int imageHeight;

    public static Bitmap rotateFromUri(Context c, Uri imageUri, Bitmap bitmap) {
        Matrix matrix = new Matrix();

        String[] projection = {MediaStore.Images.ImageColumns.ORIENTATION};
        Cursor crs = c.getContentResolver().query(imageUri, projection, null, null, null);
        try {
            // Only a single-row result is used. With zero or several rows the bitmap is copied
            // unrotated and the stored size is left as it was.
            if (crs.getCount() == 1) {
                crs.moveToFirst();
                int orientationUri = crs.getInt(0);
                imageWidth = bitmap.getWidth();
                imageHeight = bitmap.getHeight();
                // The column is in degrees, for example 90. A value of 0 means upright, so no
                // rotated bitmap is made.
                if (orientationUri > 0) {
                    matrix.preRotate(orientationUri);
                    // The matrix rotation swaps the sides for 90 or 270, so a 4000x3000 source
                    // comes back as 3000x4000.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, false);
                }
            }
        } finally {
            // The cursor is closed even if reading it throws.
            crs.close();
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Decodes a file downsampled by a power of two so the result stays at least the requested
     * size. The parameter order is height then width. Returns null if the file cannot be opened or
     * read.
     */
    public static Bitmap decodeSampledBitmap(File imgFile, int reqHeight, int reqWidth) {
        Bitmap bm = null;
        int inSampleSize = 1;
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into options and allocates no pixels.
            options.inJustDecodeBounds = true;
            FileInputStream fis = new FileInputStream(imgFile);
            BitmapFactory.decodeStream(fis, null, options);
            fis.close();

            // keep doubling the sample size while half the sampled image still covers the requested size
            while ((options.outWidth / inSampleSize) / 2 >= reqWidth && (options.outHeight / inSampleSize) / 2 >= reqHeight) {
                // For a 4000x3000 file and a 1000x750 request, 2000 ≥ 1000 and 1500 ≥ 750 give 2.
                // Then 1000 ≥ 1000 and 750 ≥ 750 give 4. At 4, 500 < 1000 stops the loop, so the
                // decode is 1000x750.
                inSampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            // A new stream is opened because the bounds pass has consumed and closed the first
            // one.
            FileInputStream fis2 = new FileInputStream(imgFile);
            bm = BitmapFactory.decodeStream(fis2, null, options2);
            fis2.close();
        } catch (IOException e) {

        }
        return bm;
    }

    /**
     * Rotates the bitmap to match the file's EXIF orientation tag. Returns null if the EXIF data
     * cannot be read.
     */
    public static Bitmap rotateFromExif(File filePath, Bitmap bitmap) {
        try {
            ExifInterface ei = new ExifInterface(filePath.getAbsolutePath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            int rotationAngle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    // Normal maps to 1, not 0. Both skip rotation because only angles above 1
                    // rotate. Undefined and mirrored orientations keep 0.
                    rotationAngle = 1;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }
            Matrix matrix = new Matrix();
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
            if (rotationAngle > 1) {
                matrix.preRotate(rotationAngle);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, false);
            }
            // Copying gives a mutable ARGB_8888 bitmap whether or not a rotation happened.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException e) {
            return null;
        }
    }
}
