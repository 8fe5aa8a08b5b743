/*
 * Starts the app as a launcher would and follows the splash screen through to Main. The first test
 * takes the launch intent from the package manager, so whatever activity the manifest marks as the
 * launcher is built. It then advances the main looper in steps. At 600 ms the text is a percentage
 * ending in " %". By 8100 ms it shows the completed text, hides the progress bar and shows the
 * hero image, and by 9100 ms Main has started and the splash is finishing. The second test leaves
 * early and checks that nothing is started afterwards.
 */
package com.master.mohamedelmenshawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** J1: the program's start. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherCountsUpThenOpensMain() throws Exception {
        // Stands for the device's decoder: every raw sound lasts a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // Comes from the manifest's launcher entry, so the test names no splash class itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView text = splash.findViewById(R.id.text);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(text.getText().toString().endsWith(" %"));
        // 600 + 7500 = 8100 ms since setup, by which time the count has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7500));
        assertEquals(splash.getString(R.string.compleated), text.getText().toString());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(R.drawable.hero,
                shadowOf(((ImageView) splash.findViewById(R.id.imageView)).getDrawable())
                        .getCreatedFromResId());

        // 9100 ms in total: the splash has started Main and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingEarlyOpensNothing() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Destroyed at 600 ms. The 10 s idle then covers the whole span in which Main would
        // otherwise be started, and the null result shows nothing was.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
