package app.valdalix.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedLogosTest {

    /** Two saved logos, then the saved-logos list opened from the menu. */
    private static LogoMyImageActivity myLogos() throws Exception {
        // The files are written before the list screen is started, so both are on disk when it is
        // built; their different sizes and colours keep the two entries apart.
        File folder = new File(Environment.getExternalStorageDirectory(), "LogoMaker");
        Screens.writePng(new File(folder, "logo_a.png"), 50, 50, Color.RED);
        Screens.writePng(new File(folder, "logo_b.png"), 60, 60, Color.BLUE);
        LogoMainActivity menu = Screens.menu();
        Screens.click(menu, R.id.btn_my_logos);
        return Screens.next(menu);
    }

    private static LogoSaveImageDisplayActivity pagerAtSecond() throws Exception {
        LogoMyImageActivity list = myLogos();
        // Position 1 is the second of the two logos, and the list is expected to finish itself on
        // the tap.
        Screens.tapItem(list.gridView, 1);
        assertTrue(list.isFinishing());
        return Screens.next(list);
    }

    @Test
    public void myLogosShowsTheSavedThumbnailsAndOpensTheTappedOne() throws Exception {
        LogoMyImageActivity list = myLogos();
        assertEquals(2, list.gridView.getAdapter().getCount());
        // Child 1 of the grid is the view for position 1. Its thumbnail is expected to have an
        // intrinsic width of 110, which matches neither source width (50 or 60), so the list must
        // scale thumbnails rather than show the files at their own size.
        ImageView thumb = (ImageView) list.gridView.getChildAt(1).findViewById(R.id.grid_item);
        assertEquals(110, thumb.getDrawable().getIntrinsicWidth());
        Screens.tapItem(list.gridView, 1);
        // The tapped index is passed on through the static LogoState.selectedIndex, and the pager
        // is expected to open on that same page.
        assertEquals(1, LogoState.selectedIndex);
        LogoSaveImageDisplayActivity pager = Screens.next(list);
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void pagerSharesThenDeletesTheShownLogo() throws Exception {
        // Registered before any screen starts, so the app's media-store delete reaches
        // Screens.MediaProvider and is recorded there.
        Screens.MediaProvider.register();
        LogoSaveImageDisplayActivity pager = pagerAtSecond();
        // imageFiles is the static array that the list screen filled; index 1 is the file the
        // pager shows after position 1 was tapped.
        File shown = LogoMyImageActivity.imageFiles[1];

        Screens.click(pager, R.id.share);
        // Sharing starts a chooser that wraps a send intent, and its stream extra must be a file
        // URI of exactly the shown file.
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(shown), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete must remove only the shown file and pass its canonical path to the media store as
        // the first selection argument. It must then start the list screen again and finish the
        // pager.
        Screens.click(pager, R.id.deleteImageview);
        assertFalse(shown.exists());
        assertTrue(new File(LogoMyImageActivity.imageFiles[0].getPath()).exists());
        assertTrue(Screens.MediaProvider.deleted.contains(shown.getCanonicalPath()));
        assertEquals(LogoMyImageActivity.class.getName(), shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pager.isFinishing());
    }

    private static LogoPrivacyPolicyActivity privacy() {
        LogoMainActivity menu = Screens.menu();
        Screens.click(menu, R.id.btn_privacy);
        return Screens.next(menu);
    }

    @Test
    public void privacyLoadsThePolicyOnlineAndTheBundledPageOffline() throws Exception {
        // With Robolectric's default connected network, the web view loads the online policy
        // address.
        LogoPrivacyPolicyActivity online = privacy();
        assertEquals("http://apps.example/privacy.html", shadowOf(online.policyWebView).getLastLoadedUrl());
        Screens.click(online, R.id.fback);
        assertTrue(online.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next privacy screen treats the device as offline, loads the
        // bundled asset and shows a toast. The last check confirms that the asset exists and is
        // not empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        LogoPrivacyPolicyActivity offline = privacy();
        assertEquals("file:///android_asset/Privacypolicy.html", shadowOf(offline.policyWebView).getLastLoadedUrl());
        assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.getAssets().open("Privacypolicy.html").read() > 0);
    }
}
