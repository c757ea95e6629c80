/*
 * Robolectric tests of the logo editor from Screens.editor: panel switching, background colour,
 * tint and opacity sliders, shapes, gallery pick with crop, the text screen and the step to the
 * full view. Most checks read pixels from stickerView.createBitmap, the centre for the logo and
 * pixel (1, 1) for the background. Results of started activities are fed back by hand through
 * shadowOf(editor).receiveResult, so each test drives both sides of a request code.
 */
package app.valdalix.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Composes the canvas afresh on each call, so it reflects every change made since the last
     * one.
     */
    private static int centre(LogoImageDisplayActivity editor) {
        Bitmap canvas = editor.stickerView.createBitmap();
        return canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2);
    }

    /**
     * Pixel (1, 1) lies near the corner, off the centred logo, so it reads the background.
     */
    private static int corner(LogoImageDisplayActivity editor) {
        return editor.stickerView.createBitmap().getPixel(1, 1);
    }

    /** Drawing a faded sticker may round a channel by one. */
    private static void assertNear(int expected, int actual) {
        // Alpha is the top byte; the unsigned shift turns 0xFF000000 into 255, where a signed
        // shift would give -1. Each channel may differ by 1.
        assertEquals(expected >>> 24, actual >>> 24, 1);
        assertEquals(Color.red(expected), Color.red(actual), 1);
        assertEquals(Color.green(expected), Color.green(actual), 1);
        assertEquals(Color.blue(expected), Color.blue(actual), 1);
    }

    /**
     * The first view must be VISIBLE and every other given view GONE, not merely INVISIBLE.
     */
    private static void assertShown(View shown, View... gone) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        for (View v : gone) {
            assertEquals(View.GONE, v.getVisibility());
        }
    }

    @Test
    public void backgroundPanelSetsTheCanvasColourAndNoBgPutsTheGridBack() {
        LogoImageDisplayActivity editor = Screens.editor();
        // Pixel (0, 0) of the grid drawable is what the canvas corner must show when no background
        // colour is set.
        int grid = BitmapFactory.decodeResource(editor.getResources(), R.drawable.grid).getPixel(0, 0);
        assertShown(editor.mainLayout, editor.bgColorLayout, editor.shapeLayout);
        Screens.click(editor, R.id.Background);
        assertShown(editor.bgColorLayout, editor.mainLayout, editor.shapeLayout);

        Screens.click(editor, R.id.colorpiker);
        Screens.pickColour("#FF0000");
        assertEquals(Color.RED, corner(editor));
        // NoBg replaces the red fill with the grid, so the corner must match the grid drawable's
        // pixel again.
        Screens.click(editor, R.id.NoBg);
        assertEquals(grid, corner(editor));

        Screens.click(editor, R.id.ic_done_bg);
        assertShown(editor.mainLayout, editor.bgColorLayout, editor.shapeLayout);
    }

    @Test
    public void slidersTintAndFadeTheLogo() {
        LogoImageDisplayActivity editor = Screens.editor();
        int logo = centre(editor);
        // Raising red to 200 must alter the logo's centre pixel; the exact tint is not checked.
        editor.redSeekBar.setProgress(200);
        assertNotEquals(logo, centre(editor));
        // At opacity 0 the logo vanishes, so the centre shows the same background as the corner,
        // within one step per channel.
        editor.opacitySeekBar.setProgress(0);
        assertNear(corner(editor), centre(editor));
    }

    @Test
    public void shapePanelAddsAShapeThatFadesAndSwitchesItsSubPanels() throws Exception {
        LogoImageDisplayActivity editor = Screens.editor();
        int logo = centre(editor);
        Screens.click(editor, R.id.Shape);
        assertShown(editor.shapeLayout, editor.mainLayout, editor.bgColorLayout);
        assertShown(editor.shapeGridLayout, editor.shapeColorLayout, editor.shapeAdjustLayout);
        // Opening the shape panel must already have filled the grid with three shapes.
        assertEquals(3, editor.shapeGrid.getAdapter().getCount());

        Screens.tapItem(editor.shapeGrid, 0);
        Bitmap shape = BitmapFactory.decodeStream(editor.getAssets().open("Shape/1.png"));
        assertTrue(((BitmapDrawable) editor.stickerView.getCurruntDrawablr()).getBitmap().sameAs(shape));
        // The canvas centre must now show the shape's pixel (100, 100), so the new shape covers
        // the logo there.
        assertEquals(shape.getPixel(100, 100), centre(editor));

        Screens.click(editor, R.id.btn_shape_adj);
        assertShown(editor.shapeAdjustLayout, editor.shapeGridLayout, editor.shapeColorLayout);
        // Fading only the shape to 0 must reveal the logo beneath it again.
        editor.shapeOpacitySeekBar.setProgress(0);
        assertNear(logo, centre(editor));
        Screens.click(editor, R.id.btn_shape_color);
        assertShown(editor.shapeColorLayout, editor.shapeGridLayout, editor.shapeAdjustLayout);
        Screens.click(editor, R.id.btn_shape_select);
        assertShown(editor.shapeGridLayout, editor.shapeColorLayout, editor.shapeAdjustLayout);
        Screens.click(editor, R.id.ic_done_shape);
        assertShown(editor.mainLayout, editor.shapeLayout, editor.bgColorLayout);
    }

    /** Picks a PNG through the gallery tab and returns the crop screen it leads to. */
    private static IntentForResult pick(LogoImageDisplayActivity editor, int orientation) throws Exception {
        // A 300x200 green PNG; the fake media provider maps image id 7 to this path with the given
        // orientation.
        File png = Screens.writePng(new File(editor.getCacheDir(), "picked.png"), 300, 200, Color.GREEN);
        Screens.MediaProvider.register();
        Screens.MediaProvider.path = png.getPath();
        Screens.MediaProvider.orientation = orientation;
        Screens.click(editor, R.id.gallery);
        // The gallery tab must launch ACTION_PICK on external images with request code 2.
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(2, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // Answering the pick with content URI id 7 must make the editor start a crop request with
        // code 200.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)));
        IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(200, crop.requestCode);
        return crop;
    }

    @Test
    public void galleryImageIsRotatedCroppedSquareAndBecomesTheCanvas() throws Exception {
        LogoImageDisplayActivity editor = Screens.editor();
        IntentForResult request = pick(editor, 0);
        LogoMyCropActivity crop = Screens.start(request.intent);
        // With orientation 0 the bitmap keeps its 300 px width.
        assertEquals(300, crop.cropView.getBitmap().getWidth());
        // Every cursor the provider handed out must be closed, and no descriptor of the process
        // may still point at picked.png, so the crop screen let go of the file after decoding.
        for (Cursor cursor : Screens.MediaProvider.cursors) {
            assertTrue(cursor.isClosed());
        }
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath().endsWith("picked.png"));
        }
        // Turning right swaps 300x200 to 200x300; turning left must undo it.
        Screens.click(crop, R.id.btn_right);
        assertEquals(200, crop.cropView.getBitmap().getWidth());
        assertEquals(300, crop.cropView.getBitmap().getHeight());
        Screens.click(crop, R.id.btn_left);
        assertEquals(300, crop.cropView.getBitmap().getWidth());

        Screens.click(crop, R.id.btn_next);
        // Next crops to a square of the shorter side: 300x200 gives 200x200.
        assertEquals(200, LogoState.croppedBitmap.getWidth());
        assertEquals(200, LogoState.croppedBitmap.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        // Feeding RESULT_OK back makes the green square the canvas, so even the corner turns
        // green.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(Color.GREEN, corner(editor));
        // Scaling the 200x200 square to 600 must give height 600.
        assertEquals(600, editor.scaleBitmap(LogoState.croppedBitmap, 600).getHeight());
    }

    @Test
    public void pickTurnsByTheMediaOrientationAndBackLeavesTheCanvas() throws Exception {
        LogoImageDisplayActivity editor = Screens.editor();
        int before = corner(editor);
        IntentForResult request = pick(editor, 90);
        LogoMyCropActivity crop = Screens.start(request.intent);
        // Orientation 90 from the provider makes the crop screen open already turned, 200 wide by
        // 300 tall.
        assertEquals(200, crop.cropView.getBitmap().getWidth());
        assertEquals(300, crop.cropView.getBitmap().getHeight());
        Screens.click(crop, R.id.btnback);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        // A cancelled crop leaves the canvas corner as it was before the pick.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(before, corner(editor));
    }

    @Test
    public void unreadablePickGoesBackToTheEditor() throws Exception {
        LogoImageDisplayActivity editor = Screens.editor();
        IntentForResult request = pick(editor, 0);
        // A provider path to a missing file must make the crop screen finish at once; so must a
        // URI from an unknown authority put straight into LogoState.imageUri.
        Screens.MediaProvider.path = new File(editor.getCacheDir(), "gone.png").getPath();
        assertTrue(Screens.start(request.intent).isFinishing());
        LogoState.imageUri = Uri.parse("content://nowhere/images/7");
        assertTrue(Screens.start(request.intent).isFinishing());
    }

    @Test
    public void textScreenPreviewsRefusesDigitsInARestrictedFontAndPutsTheTextOnTheCanvas() {
        LogoImageDisplayActivity editor = Screens.editor();
        Screens.click(editor, R.id.Text);
        IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The Text button opens the text screen with request code 100.
        assertEquals(100, request.requestCode);
        LogoEditTextActivity text = Screens.start(request.intent);
        text.textInput.setText("Hi");
        assertEquals("Hi", text.previewText.getText().toString());

        // Row 2 maps to fontfile/2.ttf; with it chosen, typing a digit raises the toast and the
        // preview keeps the previous text.
        Screens.tapItem(text.fontList, 2);
        assertEquals("fontfile/2.ttf", LogoState.defaultFontPath);
        text.textInput.setText("Hi5");
        assertEquals("Please Select another font style!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("Hi", text.previewText.getText().toString());

        Screens.click(text, R.id.btn_color);
        Screens.pickColour("#00FF00");
        // Ok on the colour dialog must store the pick in LogoState.textColor.
        assertEquals(Color.GREEN, LogoState.textColor);
        Screens.click(text, R.id.btn_done);
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        Bitmap sticker = ((BitmapDrawable) editor.stickerView.getCurruntDrawablr()).getBitmap();
        // The sticker added on RESULT_OK must be exactly renderText of the text, colour and chosen
        // font; rendering with font 0 must differ, which shows the stored font path was used.
        assertTrue(sticker.sameAs(editor.renderText(editor, "Hi", Color.GREEN, "fontfile/2.ttf")));
        assertTrue(!sticker.sameAs(editor.renderText(editor, "Hi", Color.GREEN, "fontfile/0.ttf")));
    }

    @Test
    public void nextComposesTheCanvasAndShowsItFull() {
        LogoImageDisplayActivity editor = Screens.editor();
        Bitmap canvas = editor.stickerView.createBitmap();
        // Next stores the composed canvas in LogoState.workingBitmap before opening the full view.
        Screens.click(editor, R.id.next);
        assertTrue(LogoState.workingBitmap.sameAs(canvas));
        LogoFullImageDisplayActivity full = Screens.next(editor);
        // The full view must show that same bitmap object, checked by identity rather than pixels.
        assertSame(LogoState.workingBitmap, ((BitmapDrawable) full.logoView.getDrawable()).getBitmap());
        Screens.click(full, R.id.btn_back);
        assertTrue(full.isFinishing());
    }
}
