/*
 * Plays a stream in a VideoView after first asking the token service for a TV token, which is
 * appended to the stream URL. If the client can't be created, the call fails, or the reply has no
 * token, the URL plays unchanged. Every path ends in play, which moves the start onto the UI
 * thread.
 */
package com.velvavia.mycirclegide;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.mycirclegide.apitoken.ApiInterface;
import com.velvavia.mycirclegide.apitoken.ApiToken;
import com.velvavia.mycirclegide.models.TvToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays the "video_url" extra, with the TV token from token.php added as query parameter "token"
 * when one can be had.
 */
public class mythrdgide_PlayerTvActivity extends AppCompatActivity {

    VideoView videoView;
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mythrdgide_activity_player_tv);

        videoView = findViewById(R.id.video_view);
        videoUrl = getIntent().getStringExtra("video_url");

        ApiToken apiToken = ApiInterface.createAPI();
        // createAPI can return null, and then playback starts at once without any token request.
        if (apiToken == null) {
            play(Uri.parse(videoUrl));
            return;
        }
        apiToken.getTvToken().enqueue(new Callback<TvToken>() {
            @Override
            public void onResponse(Call<TvToken> call, Response<TvToken> response) {
                Uri uri = Uri.parse(videoUrl);
                // Both the body and its token must be non-null before the token is used. For
                // example, stream path a.m3u8 with token abc becomes a.m3u8?token=abc, and
                // Uri.Builder encodes the value.
                if (response.body() != null && response.body().token != null) {
                    uri = uri.buildUpon().appendQueryParameter("token", response.body().token).build();
                }
                play(uri);
            }

            @Override
            public void onFailure(Call<TvToken> call, Throwable t) {
                play(Uri.parse(videoUrl));
            }
        });
    }

    private void play(final Uri uri) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoView.setVideoURI(uri);
                videoView.start();
            }
        });
    }
}
