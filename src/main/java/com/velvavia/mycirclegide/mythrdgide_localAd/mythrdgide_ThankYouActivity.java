/*
 * Shows a thank-you layout whose button closes this activity and the ones below it in the task
 * through finishAffinity, while the back key does nothing.
 */
package com.velvavia.mycirclegide.mythrdgide_localAd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.velvavia.mycirclegide.R;

public class mythrdgide_ThankYouActivity extends AppCompatActivity {

    Button yes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mythrdgide_activity_thank_you);

        yes = findViewById(R.id.btn_strt);

        yes.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        // finishAffinity finishes this activity and every activity below it in the
                        // current task with the same affinity.
                        mythrdgide_ThankYouActivity.this.finishAffinity();
                    }
                 });
    }
    public void onBackPressed() {
        // disable going back to the previous activity

    }
}
