/*
 * Checks the channel list end to end: the app starts against the test server with chosen settings,
 * the main screen's button opens the list, and each tap is checked for the screen it starts and
 * its extra. Turning off check_ad_splash_inter and check_qureka_activity sends the splash straight
 * to the main screen, and check_ad_six_act_inter picks "admob" or "fb" for the adapter's
 * interstitial.
 */
package com.velvavia.mycirclegide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.mycirclegide.adapters.ChannelAdapter;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

public class ChannelTest extends AppTest {

    /** Starts the app with these settings and opens the channel list from the main screen. */
    private RecyclerView channelList(String... changes) throws Exception {
        server = AppHost.startServer(changes);
        Activity main = AppHost.startApp();
        main.findViewById(R.id.btn_channels).performClick();
        // A wait of 0 passes no app time; it only takes the intent that the click already queued.
        Activity channels = AppHost.openNext(main, 0);
        RecyclerView list = channels.findViewById(R.id.recycler_view);
        // Three rows are expected from the sample channels. The return value is ignored, so a
        // shorter list shows up later in the assertions instead.
        AppHost.runUntil(() -> list.getChildCount() == 3, 5000);
        return list;
    }

    private static Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // This returns null if the tap started nothing, and the callers then fail on getComponent.
        return Shadows.shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void channelsFromTheServerAreListedByTitle() throws Exception {
        RecyclerView list = channelList("check_ad_splash_inter", "off", "check_qureka_activity", "off");
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(List.of("News 24 Live", "Sports Schedule", "Music Hits"), titles);
    }

    @Test
    public void channelOpensAfterAdmobInterstitialCloses() throws Exception {
        RecyclerView list = channelList("check_ad_splash_inter", "off", "check_qureka_activity", "off", "check_ad_six_act_inter", "admob");
        ChannelAdapter adapter = (ChannelAdapter) list.getAdapter();
        // The interstitial is already loaded before any tap, and the check after the tap shows the
        // tap used it up.
        assertTrue(adapter.mInterstitialAd.isLoaded());

        Intent player = tap(list, 2);
        assertFalse(adapter.mInterstitialAd.isLoaded());
        assertEquals(mythrdgide_PlayerTvActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://ads.example/live/music.m3u8", player.getStringExtra("video_url"));
    }

    @Test
    public void channelOpensAfterFbInterstitialOrStraightAwayWithoutSettings() throws Exception {
        RecyclerView list = channelList("check_ad_splash_inter", "off", "check_qureka_activity", "off", "check_ad_six_act_inter", "fb");
        // Row 1's URL is an HTML page, and its tap starts the web view, while row 0's stream
        // starts the player.
        Intent web = tap(list, 1);
        assertEquals(mythrdgide_WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ads.example/pages/sports.html", web.getStringExtra("url"));

        // Settings are cleared partway through to show that a tap still opens the channel when no
        // ad settings exist.
        mythrdgide_Splash_Screen.settings_data.clear();
        Intent player = tap(list, 0);
        assertEquals(mythrdgide_PlayerTvActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://ads.example/live/news24.m3u8", player.getStringExtra("video_url"));
    }
}
