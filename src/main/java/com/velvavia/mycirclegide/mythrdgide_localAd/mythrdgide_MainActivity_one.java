/*
 * Starts other screens without finishing itself, so it stays beneath both of them on the back
 * stack.
 */
package com.velvavia.mycirclegide.mythrdgide_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.mycirclegide.R;
import com.velvavia.mycirclegide.mythrdgide_ChannelActivity;

/**
 * Main screen; its button opens the channel list, and Back opens the thank-you screen.
 */
public class mythrdgide_MainActivity_one extends AppCompatActivity {

    Button channels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mythrdgide_activity_main_one);

        channels = findViewById(R.id.btn_channels);

        channels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a plain explicit intent with no extras, because the channel screen reads
                // its URL from the shared settings and not from the intent.
                Intent intent = new Intent(mythrdgide_MainActivity_one.this, mythrdgide_ChannelActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * super.onBackPressed is never called, so Back never finishes this activity; each press starts
     * another thank-you screen on top.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mythrdgide_MainActivity_one.this, mythrdgide_ThankYouActivity.class);
        startActivity(intent);
    }
}
