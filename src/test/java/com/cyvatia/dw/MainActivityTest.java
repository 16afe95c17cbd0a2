/*
 * Robolectric tests that start the app through its launcher intent and check the main screen. They
 * confirm it holds a web view showing a bundled page, hides the system bars and pads its root by
 * their insets.
 */
package com.cyvatia.dw;

import static org.junit.Assert.*;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fails early unless the launch intent names MainActivity; setup runs create, start and resume
     * before the activity is returned.
     */
    private MainActivity launch() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvatia.dw");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensMainActivityWithItsLayout() {
        var activity = launch();
        // The web view's direct parent must be the view with id main.
        assertSame(activity.findViewById(R.id.main), activity.mywebview.getParent());
    }

    @Test
    public void showsThePackagedPage() throws Exception {
        var web = launch().mywebview;
        assertEquals("file:///android_asset/build/index.html", web.getUrl());
        // A positive first byte shows the asset exists and isn't empty; a missing file makes open
        // throw.
        assertTrue(web.getContext().getAssets().open("build/index.html").read() > 0);
        var s = web.getSettings();
        // JavaScript, DOM storage and file access are on, but file URLs may not reach other files
        // or other origins.
        assertTrue(s.getJavaScriptEnabled() && s.getDomStorageEnabled() && s.getAllowFileAccess()
                && !s.getAllowFileAccessFromFileURLs() && !s.getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void goesFullScreen() {
        var window = launch().getWindow();
        var controller = window.getInsetsController();
        // A zero masked result means the status bars are not requested visible.
        assertEquals(0, controller.getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Only these two bits are checked; any other visibility flags are masked off.
        assertEquals(flags, window.getDecorView().getSystemUiVisibility() & flags);
    }

    @Test
    public void padsTheRootByTheSystemBarInsetsAndPassesThemOn() {
        View main = launch().findViewById(R.id.main);
        // Distinct values 1, 2, 3, 4 catch any swap between left, top, right and bottom.
        var bars = Insets.of(1, 2, 3, 4);
        int type = WindowInsetsCompat.Type.systemBars();
        var passedOn = ViewCompat.dispatchApplyWindowInsets(main,
                new WindowInsetsCompat.Builder().setInsets(type, bars).build());
        assertEquals(bars, Insets.of(main.getPaddingLeft(), main.getPaddingTop(), main.getPaddingRight(),
                main.getPaddingBottom()));
        // The insets must come back unconsumed so child views still receive them.
        assertEquals(bars, passedOn.getInsets(type));
    }
}
