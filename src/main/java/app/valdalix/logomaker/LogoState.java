/*
 * Holds the editing session's shared state in static fields that the screens read and write
 * directly. This covers the chosen asset folder, template and shape, the bitmaps handed between
 * screens, and the text defaults. The values last as long as the process, and no code here resets
 * them.
 */
package app.valdalix.logomaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

public class LogoState {

    public static String assetFolder;
    public static String selectedTemplate;
    public static String selectedShape;
    public static int selectedIndex=0;
    public static int backgroundColor=0;
    public static Uri imageUri=null;
    public static Bitmap previewBitmap=null;
    public static Bitmap composedBitmap = null;
    public static Bitmap workingBitmap = null;
    public static Bitmap shapeBitmap = null;
    public static Bitmap croppedBitmap = null;
    public static String defaultFontPath="fontfile/0.ttf";

    public static int textColor = Color.BLACK;
    public static String defaultText="Add Text";

    public static String tempFileName="tmp.png";
    public static String[] fontIds = {"2","8","10","11","14","15","16","17","20",
                                      "21","22","27","38"};

    /**
     * Copying Arrays.asList into a new ArrayList gives a list that can grow. FontStyleTextWatcher
     * checks it with String ids such as "8".
     */
    public static ArrayList restrictedFontIds = new ArrayList(Arrays.asList(fontIds));


}
