package com.velvavia.mycirclegide;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts with no settings fetched and stops the stand-in server that it started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    AdsExampleServer server;

    @Before
    public void resetSettings() {
        // settings_data is static and lasts across tests in one JVM. Clearing it starts each test
        // with no settings.
        mythrdgide_Splash_Screen.settings_data.clear();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }
}
