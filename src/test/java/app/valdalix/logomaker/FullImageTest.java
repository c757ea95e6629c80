/*
 * Robolectric tests of the full-size logo screen: saving as PNG or JPEG into the LogoMaker folder
 * on external storage, and sharing a PNG through a chooser. Each test reaches the screen by
 * pressing next in a fresh editor, so LogoState.workingBitmap holds the composed canvas.
 */
package app.valdalix.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullImageTest {

    private static LogoFullImageDisplayActivity finishedLogo() {
        LogoImageDisplayActivity editor = Screens.editor();
        Screens.click(editor, R.id.next);
        return Screens.next(editor);
    }

    /**
     * Saving is awaited by idling until the activity finishes; then the helper checks the folder
     * and the toast that names the saved path.
     */
    private static File saveAndFind(LogoFullImageDisplayActivity full, int button) throws Exception {
        Screens.click(full, button);
        Screens.idleUntil(full::isFinishing);
        File saved = new File(full.savePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "LogoMaker"), saved.getParentFile());
        assertEquals("Image Saved in " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        return saved;
    }

    @Test
    public void saveWritesPngOrJpegOfTheLogoInTheAppFolder() throws Exception {
        File png = saveAndFind(finishedLogo(), R.id.btn_save_png);
        assertTrue(png.getName().endsWith(".png"));
        Bitmap decoded = BitmapFactory.decodeFile(png.getPath());
        // PNG is lossless, so the decoded file must match the working bitmap pixel for pixel.
        assertTrue(decoded.sameAs(LogoState.workingBitmap));

        // The second screen is started directly and relies on the workingBitmap still held in
        // LogoState from the first.
        File jpg = saveAndFind(Screens.start(new Intent(RuntimeEnvironment.getApplication(),
                LogoFullImageDisplayActivity.class)), R.id.btn_save_jpg);
        assertTrue(jpg.getName().endsWith(".jpg"));
        // JPEG is lossy, so only the header is decoded and checked for type and width, not pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(jpg.getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(LogoState.workingBitmap.getWidth(), bounds.outWidth);
    }

    @Test
    public void shareOffersThePngOfTheShownLogo() throws Exception {
        LogoFullImageDisplayActivity full = finishedLogo();
        Screens.click(full, R.id.btn_share);
        Screens.idleUntil(() -> shadowOf(full).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shared = BitmapFactory.decodeFile(stream.getPath());
        // The shared PNG must have the size of logoView as laid out on screen.
        assertEquals(full.logoView.getWidth(), shared.getWidth());
        assertEquals(full.logoView.getHeight(), shared.getHeight());
    }
}
