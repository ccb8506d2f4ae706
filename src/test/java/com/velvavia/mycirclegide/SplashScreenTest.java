/*
 * Covers the splash screen's choices: the storage permission request, the fast-connection check,
 * the settings fetch and its reply rules, and the interstitial notice. Each test launches the
 * launcher activity, lets app time pass through AppHost, then checks which screen starts and when.
 * Settings are cleared before each test and again before a second server start in the same test,
 * so one run's row does not carry over.
 */
package com.velvavia.mycirclegide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_MainActivity_one;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_QurekaActivity;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class SplashScreenTest extends AppTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void launcherWithoutFastConnectionOpensMainScreen() throws Exception {
        // The permissions are granted up front so no request interrupts, and no network is chosen,
        // so the default network must not count as fast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity splash = AppHost.launch();

        // Running 2900 ms and then 200 ms pins the move to the main screen between 2.9 s and 3.1 s
        // of app time.
        AppHost.run(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        AppHost.run(200);
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.openNext(splash, 0).getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fetchedSettingsChooseMainOrQurekaScreen() throws Exception {
        server = AppHost.startServer("check_ad_splash_inter", "off", "check_qureka_activity", "off");
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.startApp().getClass());
        assertEquals("off", mythrdgide_Splash_Screen.settings_data.get(0).check_ad_splash_inter);
        server.stop();

        mythrdgide_Splash_Screen.settings_data.clear();
        // A capitalised "On" is accepted just like "on".
        server = AppHost.startServer("check_ad_splash_inter", "off", "check_qureka_activity", "On");
        assertEquals(mythrdgide_QurekaActivity.class, AppHost.startApp().getClass());
    }

    @Test
    public void splashInterstitialShowsNoticeThenAdThenNextScreen() throws Exception {
        for (String network : new String[] {"admob", "fb"}) {
            mythrdgide_Splash_Screen.settings_data.clear();
            server = AppHost.startServer("check_ad_splash_inter", network, "check_qureka_activity", "off");
            // Both ad networks must go through the same notice, then ad, then main screen
            // sequence.
            startAppAndSeeNotice(true);
            server.stop();
        }
    }

    @Test
    public void splashInterstitialThatFailsToLoadGoesStraightOn() throws Exception {
        // With an empty ad unit id the ad should fail to load, so no notice may appear.
        server = AppHost.startServer("check_ad_splash_inter", "admob", "admob_splash_interid", "", "check_qureka_activity", "off");
        startAppAndSeeNotice(false);
        server.stop();

        mythrdgide_Splash_Screen.settings_data.clear();
        server = AppHost.startServer("check_ad_splash_inter", "fb", "fb_splash_interid", "", "check_qureka_activity", "off");
        startAppAndSeeNotice(false);
    }

    private void startAppAndSeeNotice(boolean adLoads) throws Exception {
        Activity splash = AppHost.launchOnWifi();
        View notice = splash.findViewById(R.id.showingAd);

        // The wait stops as soon as the notice shows or a screen starts, and then the two cases
        // are told apart. A screen started without the notice ever showing counts as no notice.
        boolean noticeShown = AppHost.runUntil(() -> notice.getVisibility() == View.VISIBLE
                || shadowOf(splash).peekNextStartedActivity() != null, 10000)
                && notice.getVisibility() == View.VISIBLE;
        assertEquals(adLoads, noticeShown);
        if (adLoads) {
            // The notice stays up for 2 s: nothing has started by 1.9 s, and by 2.0 s the notice
            // is gone.
            AppHost.run(1900);
            assertNull(shadowOf(splash).peekNextStartedActivity());
            AppHost.run(100);
            assertEquals(View.GONE, notice.getVisibility());
        }
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.openNext(splash, 0).getClass());
    }

    @Test
    public void storagePermissionIsAskedAndADenialClosesTheSplash() throws Exception {
        Activity splash = AppHost.launch();
        AppHost.run(1000);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Discards anything queued so far, so the later openNext sees only what the permission
        // answer leads to.
        shadowOf(splash).getNextStartedActivity();

        splash.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.openNext(splash, 2000).getClass());

        Activity denied = AppHost.launch();
        AppHost.run(1000);
        shadowOf(denied).getNextStartedActivity();
        // One denial out of two is enough to finish the splash, and nothing starts in the next 3
        // s.
        denied.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        assertNull(AppHost.openNext(denied, 3000));
    }

    @Test
    public void failedSettingsRequestOpensMainScreen() throws Exception {
        // A reply that isn't JSON fails the request, and the splash falls back to the main screen.
        server = AppHost.serve("not json");
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.startApp().getClass());
    }

    @Test
    public void settingsReplyRules() throws Exception {
        // A package with no row (success 0), or with an empty list of rows: the main screen.
        for (String settings : new String[] {"{}", "{\"com.velvavia.mycirclegide\":[]}"}) {
            server = AppHost.serve(settings);
            assertEquals(mythrdgide_MainActivity_one.class, AppHost.startApp().getClass());
            server.stop();
        }

        // A row missing a key: the main screen.
        server = AppHost.startServer("check_cricket_islive", null, "check_qureka_activity", "on");
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.startApp().getClass());
        // A missing key rejects the whole row, so settings stay empty even though
        // check_qureka_activity was on.
        assertTrue(mythrdgide_Splash_Screen.settings_data.isEmpty());
    }
}
