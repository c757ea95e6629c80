/*
 * Checks start-up as the launcher runs it. The splash's dot animation and its timed hand-off to
 * the menu are checked by advancing the main looper's clock. Each of the menu's three buttons is
 * checked for the screen it starts.
 */
package app.valdalix.logomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashBouncesItsDotsThenOpensTheMenuAfterFourSeconds() {
        Activity splash = Screens.start(Screens.launcher());
        assertEquals(LogoSplashScreenActivity.class, splash.getClass());
        // The layout's root is the first child of the content frame, and the dots bar is the
        // root's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        LogoDotsProgressBar dots = (LogoDotsProgressBar) root.getChildAt(0);
        // one step at attach, then every 300 ms: 1, 2, 3, 4, then back from the end to 3
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
        assertEquals(3, dots.currentDot);
        assertEquals(-1, dots.step);
        // After 1250 + 2600 = 3850 ms nothing has been started yet. Another 200 ms brings the
        // clock to 4050 ms, past four seconds, by which time the menu must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LogoMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensCategoriesSavedLogosAndPrivacy() {
        LogoMainActivity menu = Screens.menu();
        int[] controls = {R.id.btn_create, R.id.btn_my_logos, R.id.btn_privacy};
        Class<?>[] screens = {LogoS.class, LogoMyImageActivity.class, LogoPrivacyPolicyActivity.class};
        for (int i = 0; i < controls.length; i++) {
            // Robolectric only records the started intent, so the menu stays in front and each
            // click's intent is read before the next click.
            Screens.click(menu, controls[i]);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
