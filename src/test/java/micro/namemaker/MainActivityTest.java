/*
 * Robolectric tests of the start screen. MainActivity is opened through the manifest's launcher
 * entry, and the menu is already laid out under a splash view that hides after about four seconds.
 * An ad banner sits in banner_container. Each menu button starts what its label names. LibraryTest
 * reuses launch() as the first step of its own navigation.
 */
package micro.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity the way the launcher does: from the manifest's launcher entry. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest's launcher entry points at MainActivity, not only that the
        // activity can be built.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launchShowsMenuUnderSplashThenHidesSplash() {
        MainActivity activity = launch();
        View splash = activity.findViewById(R.id.splash);
        ViewGroup banner = activity.findViewById(R.id.banner_container);

        assertEquals(View.VISIBLE, splash.getVisibility());
        // isShown looks only at the visibility of the view and its parents, not at overlap, so the
        // menu counts as shown while the splash covers it.
        assertTrue(TestViews.withText(activity.getWindow().getDecorView(), "Start").isShown());
        assertTrue(banner.getChildAt(0) instanceof BannerView);

        // After 3900 ms the splash is still up and after 4100 ms it is gone, so the hide is posted
        // between 3.9 and 4.1 seconds after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void menuButtonsStartWhatTheyName() {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();

        // Each getNextStartedActivity removes one intent from the queue, so the checks must follow
        // the order of the clicks.
        TestViews.withText(root, "Font Studio").performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=microbots.fontstudio", store.getDataString());

        TestViews.withText(root, "My Text").performClick();
        assertEquals(MyText.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestViews.withText(root, "Start").performClick();
        assertEquals(Second.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
