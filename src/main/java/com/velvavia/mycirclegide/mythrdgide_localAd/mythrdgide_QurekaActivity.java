/*
 * Offers two exits: a web page whose address comes from the first settings row, or the main
 * screen, which replaces this one.
 */
package com.velvavia.mycirclegide.mythrdgide_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.mycirclegide.R;
import com.velvavia.mycirclegide.mythrdgide_WebviewActivity;

/**
 * Opened by the splash when check_qureka_activity is "on": one button opens qureka_url in the web
 * view, the other goes on to the main screen.
 */
public class mythrdgide_QurekaActivity extends AppCompatActivity {

    Button qureka, start;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mythrdgide_activity_qureka);

        qureka = findViewById(R.id.btn_qureka);
        start = findViewById(R.id.btn_start);

        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no settings have been fetched, this button does nothing, because qureka_url
                // is read only from settings_data.get(0).
                if (mythrdgide_Splash_Screen.settings_data != null && mythrdgide_Splash_Screen.settings_data.size() > 0) {
                    Intent intent = new Intent(mythrdgide_QurekaActivity.this, mythrdgide_WebviewActivity.class);
                    // The address reaches the web view through the "url" extra, which that
                    // activity reads in onCreate.
                    intent.putExtra("url", mythrdgide_Splash_Screen.settings_data.get(0).qureka_url);
                    startActivity(intent);
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mythrdgide_QurekaActivity.this, mythrdgide_MainActivity_one.class);
                startActivity(intent);
                // Finishing here keeps this screen from staying beneath the main screen. The web
                // button doesn't finish it, so Back from the page returns here.
                finish();
            }
        });
    }
}
