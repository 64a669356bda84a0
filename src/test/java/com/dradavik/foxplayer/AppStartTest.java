/*
 * Tests app start-up under Robolectric, moving time by hand on the paused main looper. The splash
 * waits about 4 s before asking for the two storage permissions. Granting them creates the records
 * folder and opens the main page. The Application installs the crash handler, and each of the
 * three tabs shows only its own page.
 */
package com.dradavik.foxplayer;

import static com.dradavik.foxplayer.TestApp.STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tdr.util.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashAsksForStorageThenOpensMainPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // 3.9 s is just under the splash's wait, so no request exists yet. The next idle(1) moves
        // the clock to 4.9 s, and the request appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadow.getLastRequestedPermission());
        TestApp.idle(1);
        // The grant below must use this same request code, 1.
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions);

        // The grant is delivered by calling the callback directly, with one result for each
        // requested permission.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Granting creates the network records folder under external storage.
        // NetworkRecordViewTest relies on this folder.
        assertTrue(new File(TestApp.storageRoot() + "/狐狸播放器/网络记录/").isDirectory());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void applicationInstallsCrashHandler() {
        // Clearing the default handler first proves that onCreate itself installs it, not some
        // earlier test.
        Thread.setDefaultUncaughtExceptionHandler(null);
        RuntimeEnvironment.getApplication().onCreate();
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void tabsShowTheirPages() {
        MainActivity main = TestApp.openMainPage();
        ViewGroup pages = (ViewGroup) main.pager.view;
        View[] tabs = {main.localTab.view, main.networkTab.view, main.settingsTab.view};
        // The order 1, 2, 0 visits every tab and ends on the first. Each page is therefore shown
        // once and hidden at least once.
        for (int tab : new int[]{1, 2, 0}) {
            tabs[tab].performClick();
            for (int page = 0; page < 3; page++) {
                assertEquals(page == tab ? View.VISIBLE : View.GONE, pages.getChildAt(page).getVisibility());
            }
        }
        // Pages sit in the pager in tab order, so tab i matches child i.
        assertSame(main.localPage.view, pages.getChildAt(0));
        assertSame(main.networkPage.view, pages.getChildAt(1));
        assertSame(main.settingsPage.view, pages.getChildAt(2));
    }
}
