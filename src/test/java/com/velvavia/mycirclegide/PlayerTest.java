/*
 * Opens the player directly with a fixed stream and checks the URI its VideoView receives, both
 * with settings fetched by a real app start and without them.
 */
package com.velvavia.mycirclegide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

public class PlayerTest extends AppTest {
    private static final String STREAM = "https://ads.example/live/news24.m3u8";

    private static ShadowVideoView play() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mythrdgide_PlayerTvActivity.class);
        intent.putExtra("video_url", STREAM);
        Activity player = AppHost.open(intent);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        // The wait is needed because the token request finishes asynchronously before play is
        // called.
        AppHost.runUntil(() -> video.getVideoURIString() != null, 5000);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        return video;
    }

    @Test
    public void playsStreamWithTokenFromTheServer() throws Exception {
        server = AppHost.startServer();
        AppHost.startApp();

        // The token must be one or more lowercase hex digits appended as the only query parameter;
        // \Q and \E keep the URL's dots and question mark literal.
        assertTrue(play().getVideoURIString().matches("\\Q" + STREAM + "?token=\\E[0-9a-f]+"));
    }

    @Test
    public void playsStreamAsGivenWithoutSettings() throws Exception {
        // No app start is done here, and AppTest has cleared the settings.
        assertTrue(mythrdgide_Splash_Screen.settings_data.isEmpty());
        assertEquals(STREAM, play().getVideoURIString());
    }
}
