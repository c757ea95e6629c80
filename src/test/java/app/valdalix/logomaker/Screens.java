/*
 * Drives the app under Robolectric one screen at a time. A screen is started from an explicit
 * intent, and the next one is built from the intent that the previous screen recorded as started,
 * because Robolectric records started activities rather than launching them. Every action that can
 * post work (start, click, item tap, dialog button) ends by idling the main looper, so handlers
 * run and started intents are recorded before the caller looks for them. The class also writes
 * test PNGs and provides a content provider registered under the media store's authority.
 */
package app.valdalix.logomaker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.os.Looper;
import android.widget.AdapterView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helpers: follow the screens the app starts, as the host would. */
final class Screens {

    private Screens() {
    }

    /**
     * The intent must name a component. Its class is loaded by name and built with setup()
     * (create, start, resume, visible), then the main looper is idled so work posted during
     * start-up runs. A class that cannot be found fails the test as an AssertionError.
     */
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the given one started last. */
    static <T extends Activity> T next(Activity from) {
        // Reading the started intent takes it from the shadow's record. A null intent means
        // nothing was started, and the test fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    /**
     * Waits for work finished off the main thread. It runs up to 500 rounds of a 20 ms sleep
     * (about 10 s) with a main-looper idle after each, then fails if the condition still does not
     * hold.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void tapItem(AdapterView<?> grid, int position) {
        // performItemClick needs a view, so a fresh one is built from the adapter for that
        // position rather than taken from the screen. The position is also passed as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The manifest's LAUNCHER intent, as the host resolves it. */
    static Intent launcher() {
        // Gives null when the manifest has no LAUNCHER activity, and start would then fail on that
        // intent.
        return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The menu, as the splash opens it. */
    static LogoMainActivity menu() {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LogoMainActivity.class));
    }

    /** The editor with the first template of the "Art" category on its canvas, reached from the menu. */
    static LogoImageDisplayActivity editor() {
        LogoMainActivity menu = menu();
        click(menu, R.id.btn_create);
        // Each step clicks or taps, then builds the screen that the step started.
        LogoS categories = next(menu);
        tapItem(categories.thumbGrid, 1);
        LogoTheme templates = next(categories);
        tapItem(templates.gridView, 0);
        return next(templates);
    }

    /** Types a hex colour into the open colour dialog and presses its positive button. */
    static void pickColour(String hex) {
        // The latest dialog must hold an EditText, such as the hex field shown with the colour
        // edit. Setting its text fires the field's watchers before the positive button is pressed;
        // with no EditText, this line fails.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(hex);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static File writePng(File file, int width, int height, int colour) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // The result of mkdirs is not checked; if the folder can't be made, opening the stream
        // throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect; the image is a solid fill of
            // the given colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Stands in for the device's media store: one image row with DATA and ORIENTATION; records deletes. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so tests can set and read them without holding the provider instance. path and
         * orientation stay null and 0 until a test sets them.
         */
        static String path;
        static int orientation;
        static final List<String> deleted = new ArrayList<>();
        /**
         * Keeps every cursor handed out, so a test can inspect them afterwards.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        static void register() {
            // Binds this class to the media store's authority, so the app's resolver calls on
            // media-store URIs reach it.
            Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The projection must not be null. Each query returns one row in which the DATA column
            // gets path and every other requested column gets orientation. For example, the
            // projection {DATA, ORIENTATION} gives the row {path, orientation}.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.Images.Media.DATA.equals(projection[i]) ? path : orientation;
            }
            cursor.addRow(row);
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Records only the first selection argument and reports one row deleted; args must
            // hold at least one value.
            deleted.add(args[0]);
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
