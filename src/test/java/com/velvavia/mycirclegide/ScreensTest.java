/*
 * Drives the QurekaActivity, main and thank-you screens with button clicks and Back presses,
 * checking which activity each action starts and whether the screen finishes.
 */
package com.velvavia.mycirclegide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_MainActivity_one;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_QurekaActivity;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_ThankYouActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScreensTest extends AppTest {

    @Test
    public void qurekaScreenOpensQurekaUrlOrMainScreen() throws Exception {
        // With check_ad_splash_inter off and check_qureka_activity on, the splash goes straight to
        // the QurekaActivity screen.
        server = AppHost.startServer("check_ad_splash_inter", "off", "check_qureka_activity", "on");
        Activity qureka = AppHost.startApp();
        assertEquals(mythrdgide_QurekaActivity.class, qureka.getClass());

        qureka.findViewById(R.id.btn_qureka).performClick();
        Activity web = AppHost.openNext(qureka, 0);
        assertEquals(mythrdgide_WebviewActivity.class, web.getClass());
        // The last loaded URL shows that qureka_url from the sample row reached the web view
        // through the intent.
        assertEquals("https://ads.example/qureka/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        qureka.findViewById(R.id.btn_start).performClick();
        assertEquals(mythrdgide_MainActivity_one.class, AppHost.openNext(qureka, 0).getClass());
        // The start button finished this screen; the earlier web button did not.
        assertTrue(qureka.isFinishing());
    }

    @Test
    public void mainScreenOpensChannelsAndBackOpensThankYouScreen() throws Exception {
        // The screen is opened directly, with no server, because neither of its buttons reads the
        // settings.
        Activity main = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), mythrdgide_MainActivity_one.class));

        main.findViewById(R.id.btn_channels).performClick();
        assertEquals(mythrdgide_ChannelActivity.class, AppHost.openNext(main, 0).getClass());

        main.onBackPressed();
        Activity thankYou = AppHost.openNext(main, 0);
        assertEquals(mythrdgide_ThankYouActivity.class, thankYou.getClass());

        thankYou.onBackPressed();
        // Back alone leaves the thank-you screen open; only its btn_strt button finishes it.
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.btn_strt).performClick();
        assertTrue(thankYou.isFinishing());
    }
}
