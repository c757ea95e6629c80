/*
 * Robolectric tests of the catalogue path: create on the menu opens a twelve-cell category grid, a
 * category tap sets LogoState.assetFolder and opens the template grid, and the editor opens
 * showing the tapped template.
 */
package app.valdalix.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void categoryGridShowsTwelveThumbnailsAndTheSecondOpensArt() throws Exception {
        LogoMainActivity menu = Screens.menu();
        Screens.click(menu, R.id.btn_create);
        LogoS categories = Screens.next(menu);
        assertEquals(12, categories.thumbGrid.getAdapter().getCount());
        ImageView cell = (ImageView) categories.thumbGrid.getChildAt(0).findViewById(R.id.grid_item);
        // The test waits until the first cell holds a bitmap before tapping, so thumbnails are
        // loaded off the click.
        Screens.idleUntil(() -> cell.getDrawable() instanceof BitmapDrawable);

        Screens.tapItem(categories.thumbGrid, 1);
        assertEquals("Art", LogoState.assetFolder);
        assertTrue(categories.isFinishing());
        LogoTheme templates = Screens.next(categories);
        assertEquals(2, templates.gridView.getAdapter().getCount());
    }

    @Test
    public void tappedTemplateIsOnTheEditorCanvas() throws Exception {
        LogoImageDisplayActivity editor = Screens.editor();
        Bitmap template = BitmapFactory.decodeStream(editor.getAssets().open("Art/1.png"));
        // The preview must equal the asset bitmap exactly, while for the composed canvas only the
        // centre pixel is compared with the template's centre.
        assertTrue(LogoState.previewBitmap.sameAs(template));
        Bitmap canvas = editor.stickerView.createBitmap();
        int centre = canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2);
        assertEquals(template.getPixel(template.getWidth() / 2, template.getHeight() / 2), centre);
    }
}
