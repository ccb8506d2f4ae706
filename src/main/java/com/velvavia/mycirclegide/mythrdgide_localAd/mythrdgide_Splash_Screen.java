/*
 * Shows a full-screen splash and then decides which screen follows it. After one second, onCreate
 * checks storage permission on versions above Lollipop and asks for it if needed;
 * onRequestPermissionsResult then resumes the same path. With a fast connection, getdata_Snaptube
 * posts the package name to a remote ad service, turns each returned row into a
 * mythrdgide_Snaptube_Model and stores the rows in the static settings_data. Element 0's
 * check_ad_splash_inter then picks an AdMob interstitial, a Facebook interstitial or no ad. After
 * a dismissed ad, a failed AdMob load or a skipped ad, check_qureka_activity chooses between
 * mythrdgide_QurekaActivity and mythrdgide_MainActivity_one, while earlier failures go to
 * mythrdgide_MainActivity_one. A screen is started and this one finished, except when permission
 * is denied, which only finishes.
 */
package com.velvavia.mycirclegide.mythrdgide_localAd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velvavia.mycirclegide.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class mythrdgide_Splash_Screen extends AppCompatActivity {
    /**
     * Set in onCreate and used as the context for the permission checks and for reading the
     * package name sent to the server.
     */
    private Context mContext;

    /**
     * Shared by other screens through this static list; every reader here uses only element 0, and
     * each successful fetch replaces the rows of the one before.
     */
    public static ArrayList<mythrdgide_Snaptube_Model> settings_data = new ArrayList<mythrdgide_Snaptube_Model>();
    /**
     * Created fresh in admob_inter on every call and shown from its own onAdLoaded callback two
     * seconds after the load completes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One client instance for this activity, used only by getdata_Snaptube for the settings post.
     */
    AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Created in Fb_splashinter from element 0's fb_splash_interid and destroyed in
     * onInterstitialDismissed before the next screen opens.
     */
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    /**
     * Holds the "success" value from the last reply; only the value 1 leads to parsing the rows,
     * and any other number, such as 0, opens the main screen.
     */
    int success=0;
    /**
     * Matched in onRequestPermissionsResult; a result carrying any other request code falls
     * through the switch and is ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Overlay made visible while a loaded interstitial waits its two seconds before showing;
     * onBackPressed hides it.
     */
    LinearLayout showingAd;

    boolean isTimerStarted;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mythrdgide_splash_screen);
        mContext = this;
        activity = this;
        showingAd = findViewById(R.id.showingAd);


        // Keeps the splash layout up for one second before any permission prompt or network call;
        // an exception thrown while choosing a path is caught and discarded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The check runs only when SDK_INT is above LOLLIPOP (API 21), so on API 21
                    // and below the flow goes straight to the connectivity check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (checkPermission()) {

                            // Without a fast connection the remote settings are skipped and the
                            // main screen opens after two more seconds, so later screens will find
                            // settings_data empty.
                            if (mythrdgide_Connectivity.isConnectedFast(mythrdgide_Splash_Screen.this)) {
                                getdata_Snaptube();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2000);
                            }
                        } else {
                            // Nothing else happens here; the flow continues in
                            // onRequestPermissionsResult once the user answers the dialog.
                            requestPermission(); // Code for permission
                        }
                    } else {
                        // The same connectivity branch as above, minus the permission check: with
                        // a slow or missing connection, the main screen opens two seconds later.
                        if (mythrdgide_Connectivity.isConnectedFast(mythrdgide_Splash_Screen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);
                        }

                    }
                } catch (Exception e) {

                }
            }
        }, 1000);
    }

    /**
     * Used only after a successful settings fetch when element 0's check_qureka_activity equals
     * "on" in any case. finish() takes the splash off the back stack, so back from the next screen
     * does not return here.
     */
    private void nextActivity() {
        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Posts the package name to the ad service and fills settings_data from the reply. Every
     * outcome ends in navigation: success with a known or unknown splash setting, a JSON error, or
     * a network failure.
     */
    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();
        // The package name is the only parameter sent, so the server picks the settings by app
        // package alone.
        params.put("packagename", mContext.getPackageName());
        // The response handler's callbacks run on the thread that made the request, here the main
        // thread, which lets them start activities and call finish directly.
        client.post("https://ads.example/newadservice/com_velvavia_mycirclegide.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // A missing key throws JSONException and falls through to the main screen.
                    success = response.getInt("success");

                    // Any success value other than 1 opens the main screen with no settings.
                    if (success == 1) {
                        // A missing or non-array "data" throws JSONException before clear runs,
                        // leaving any earlier settings_data untouched.
                        JSONArray Jarray = response.getJSONArray("data");
                        // The list is cleared before parsing, so a row missing a key leaves only
                        // the rows parsed before it; the catch then opens the main screen with
                        // that partial list.
                        settings_data.clear();
                        for (int i = 0; i < Jarray.length(); i++) {
                            JSONObject json = Jarray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + json);
                            // Each key is read with getString, which throws JSONException when the
                            // key is absent, so every row must carry every key listed below.
                            String admob_appid = json.getString("admob_appid");
                            String admob_splash_interid = json.getString("admob_splash_interid");
                            String admob_interid = json.getString("admob_interid");
                            String admob_nativeid = json.getString("admob_nativeid");
                            String admob_bannerid = json.getString("admob_bannerid");

                            String fb_splash_interid = json.getString("fb_splash_interid");

                            String fb_interid = json.getString("fb_interid");

                            String fb_bannerid = json.getString("fb_bannerid");
                            String fbnative_bannerid = json.getString("fbnative_bannerid");
                            String fb_nativeid = json.getString("fb_nativeid");

                            String gamezop_url1 = json.getString("gamezop_url1");
                            String gamezop_url2 = json.getString("gamezop_url2");
                            String gamezop_url3 = json.getString("gamezop_url3");
                            String gamezop_url4 = json.getString("gamezop_url4");
                            String gamezop_url5 = json.getString("gamezop_url5");
                            String gamezop_url6 = json.getString("gamezop_url6");
                            String gamezop_url7 = json.getString("gamezop_url7");
                            String gamezop_url8 = json.getString("gamezop_url8");
                            String gamezop_url9 = json.getString("gamezop_url9");
                            String gamezop_url10 = json.getString("gamezop_url10");

                            String gamezop_url11 = json.getString("gamezop_url11");
                            String gamezop_url12 = json.getString("gamezop_url12");
                            String gamezop_url13 = json.getString("gamezop_url13");
                            String gamezop_url14 = json.getString("gamezop_url14");
                            String gamezop_url15 = json.getString("gamezop_url15");

                            String check_gamezop_btn = json.getString("check_gamezop_btn");
                            String check_qureka_btn = json.getString("check_qureka_btn");
                            String qureka_url = json.getString("qureka_url");

                            String check_ad_first_act_native = json.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = json.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = json.getString("check_ad_third_act_native");
                            String check_ad_four_act_native = json.getString("check_ad_four_act_native");
                            String check_ad_five_act_native = json.getString("check_ad_five_act_native");
                            String check_ad_six_act_native = json.getString("check_ad_six_act_native");
                            String check_ad_exit_act_native = json.getString("check_ad_exit_act_native");


                            String check_ad_first_act_banner = json.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = json.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = json.getString("check_ad_third_act_banner");
                            String check_ad_four_act_banner = json.getString("check_ad_four_act_banner");
                            String check_ad_five_act_banner = json.getString("check_ad_five_act_banner");
                            String check_ad_six_act_banner = json.getString("check_ad_six_act_banner");

                            String check_ad_splash_inter = json.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = json.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = json.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = json.getString("check_ad_third_act_inter");
                            String check_ad_four_act_inter = json.getString("check_ad_four_act_inter");
                            String check_ad_five_act_inter = json.getString("check_ad_five_act_inter");
                            String check_ad_six_act_inter = json.getString("check_ad_six_act_inter");
                            String check_ad_exit_inter = json.getString("check_ad_exit_inter");


                            String qureka_interval = json.getString("qureka_interval");
                            String check_qureka_interval = json.getString("check_qureka_interval");
                            String check_qureka_activity = json.getString("check_qureka_activity");

                            String privacypolicy = json.getString("privacypolicy");
                            String moreapps = json.getString("moreapps");
                            String check_cricket_islive = json.getString("check_cricket_islive");

                            String get_category = json.getString("get_category");

                            String get_channel = json.getString("get_channel");

                            String token_channel = json.getString("token_channel");

                            // Every value is kept as a string; later checks compare them with
                            // words such as "admob", "fb", "off" and "on".
                            mythrdgide_Snaptube_Model snaptube_model = new mythrdgide_Snaptube_Model();

                            snaptube_model.setAdmob_appid(admob_appid);
                            snaptube_model.setAdmob_splash_interid(admob_splash_interid);
                            snaptube_model.setAdmob_interid(admob_interid);
                            snaptube_model.setAdmob_nativeid(admob_nativeid);
                            snaptube_model.setAdmob_bannerid(admob_bannerid);

                            snaptube_model.setFb_splash_interid(fb_splash_interid);
                            snaptube_model.setFb_interid(fb_interid);
                            snaptube_model.setFb_bannerid(fb_bannerid);
                            snaptube_model.setFbnative_bannerid(fbnative_bannerid);
                            snaptube_model.setFb_nativeid(fb_nativeid);

                            snaptube_model.setGamezop_url1(gamezop_url1);
                            snaptube_model.setGamezop_url2(gamezop_url2);
                            snaptube_model.setGamezop_url3(gamezop_url3);
                            snaptube_model.setGamezop_url4(gamezop_url4);
                            snaptube_model.setGamezop_url5(gamezop_url5);
                            snaptube_model.setGamezop_url6(gamezop_url6);
                            snaptube_model.setGamezop_url7(gamezop_url7);
                            snaptube_model.setGamezop_url8(gamezop_url8);
                            snaptube_model.setGamezop_url9(gamezop_url9);
                            snaptube_model.setGamezop_url10(gamezop_url10);

                            snaptube_model.setGamezop_url11(gamezop_url11);
                            snaptube_model.setGamezop_url12(gamezop_url12);
                            snaptube_model.setGamezop_url13(gamezop_url13);
                            snaptube_model.setGamezop_url14(gamezop_url14);
                            snaptube_model.setGamezop_url15(gamezop_url15);

                            snaptube_model.setCheck_gamezop_btn(check_gamezop_btn);
                            snaptube_model.setCheck_qureka_btn(check_qureka_btn);
                            snaptube_model.setQureka_url(qureka_url);

                            snaptube_model.setCheck_ad_first_act_native(check_ad_first_act_native);
                            snaptube_model.setCheck_ad_second_act_native(check_ad_second_act_native);
                            snaptube_model.setCheck_ad_third_act_native(check_ad_third_act_native);
                            snaptube_model.setCheck_ad_four_act_native(check_ad_four_act_native);
                            snaptube_model.setCheck_ad_five_act_native(check_ad_five_act_native);
                            snaptube_model.setCheck_ad_six_act_native(check_ad_six_act_native);
                            snaptube_model.setCheck_ad_exit_act_native(check_ad_exit_act_native);
                            snaptube_model.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            snaptube_model.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            snaptube_model.setCheck_ad_third_act_banner(check_ad_third_act_banner);
                            snaptube_model.setCheck_ad_four_act_banner(check_ad_four_act_banner);
                            snaptube_model.setCheck_ad_five_act_banner(check_ad_five_act_banner);
                            snaptube_model.setCheck_ad_six_act_banner(check_ad_six_act_banner);

                            snaptube_model.setCheck_ad_splash_inter(check_ad_splash_inter);
                            snaptube_model.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            snaptube_model.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            snaptube_model.setCheck_ad_third_act_inter(check_ad_third_act_inter);
                            snaptube_model.setCheck_ad_four_act_inter(check_ad_four_act_inter);
                            snaptube_model.setCheck_ad_five_act_inter(check_ad_five_act_inter);
                            snaptube_model.setCheck_ad_six_act_inter(check_ad_six_act_inter);
                            snaptube_model.setCheck_ad_exit_inter(check_ad_exit_inter);

                            snaptube_model.setQureka_interval(qureka_interval);
                            snaptube_model.setCheck_qureka_interval(check_qureka_interval);
                            snaptube_model.setCheck_qureka_activity(check_qureka_activity);
                            snaptube_model.setPrivacypolicy(privacypolicy);
                            snaptube_model.setMoreapps(moreapps);
                            snaptube_model.setGet_category(get_category);
                            snaptube_model.setGet_channel(get_channel);
                            snaptube_model.setToken_channel(token_channel);
                            snaptube_model.setCheck_cricket_islive(check_cricket_islive);

                            // Rows are appended in reply order, so element 0, which every check in
                            // this class reads, is the first row the server sent.
                            settings_data.add(snaptube_model);

                        }
                        // If success is 1 but "data" is empty, get(0) throws
                        // IndexOutOfBoundsException, which falls through to the main screen too.
                        MobileAds.initialize(mythrdgide_Splash_Screen.this, settings_data.get(0).admob_appid);

                        // Checked again once the reply arrives: if the connection is no longer
                        // fast, no ad is tried and the main screen opens directly, even though
                        // settings_data is already filled.
                        if (mythrdgide_Connectivity.isConnectedFast(mythrdgide_Splash_Screen.this)) {


                            // The match is exact and case-sensitive: "admob" and "fb" load an
                            // interstitial, while "off" or any other value, such as "Admob" or "",
                            // skips the ad and goes straight to the screen choice.
                            if (settings_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_inter();
                            } else if (settings_data.get(0).check_ad_splash_inter.equals("fb")) {
                                Fb_splashinter();
                            } else if (settings_data.get(0).check_ad_splash_inter.equals("off")) {

                                // equalsIgnoreCase means "on", "ON" and "On" all open
                                // mythrdgide_QurekaActivity; any other value opens
                                // mythrdgide_MainActivity_one.
                                if (settings_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }

                            } else {

                                // Reached for an unknown splash setting and handled exactly like
                                // "off".
                                if (settings_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }


                        } else {
                            // Fetch succeeded but the connection is now slow, so the settings are
                            // kept and the main screen opens without an ad.
                            Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                    } else {
                        // A reply whose success is not 1, for example 0, opens the main screen
                        // without touching settings_data.
                        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

                Log.e("Response : ", responseString);
            }

            // String.valueOf turns a null errorResponse into the text "null" before it is
            // forwarded.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // loopj reports a failure with no body or a JSON body here.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Loads the AdMob splash interstitial for element 0's admob_splash_interid and returns at
     * once; from here the listener alone drives navigation. A closed ad and a failed load both end
     * in the same check_qureka_activity choice.
     */
    public void admob_inter() {
        mInterstitialAd = new InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(settings_data.get(0).admob_splash_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    if (settings_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onAdFailedToLoad(int i) {


                    if (settings_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }



                }

                @Override
                public void onAdLoaded() {

                    // The overlay stays for 2000 ms, then the ad is shown; onAdClosed above
                    // performs the navigation after the user dismisses it.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            mInterstitialAd.show();

                        }
                    }, 2000);

                }
            });
            // Runs after setAdListener, so the listener is in place before the load result can
            // arrive.
            requestNewInterstitial();
        } catch (Exception e) {
        }

    }

    /**
     * Builds a request with one test device id and loads it into mInterstitialAd, so admob_inter
     * must create and configure that object first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Unlike the AdMob path, a Facebook load error opens mythrdgide_MainActivity_one without
     * checking check_qureka_activity; only a dismissed ad uses that setting.
     */
    public void Fb_splashinter() {
        // Built outside the try with the application context and element 0's fb_splash_interid, so
        // a failure here is not caught by the catch below.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(),settings_data.get(0).fb_splash_interid);
        try {

            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The ad is destroyed before navigation, which releases it once the user has
                    // closed it.
                    fbInterstitialAd.destroy();
                    if (settings_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onError(Ad ad, AdError error) {

                    Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Same two-second overlay as the AdMob path; the later dismissal triggers
                    // onInterstitialDismissed and the navigation.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                             fbInterstitialAd.show();
                        }
                    }, 2000);


                }

                @Override
                public void onAdClicked(Ad ad) { }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // The listener reaches the ad only through this load config, built from the same
            // fbInterstitialAd object it will report on.
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            fbInterstitialAd.loadAd(interstitialLoadAdConfig);

        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted=false;
    }

    /**
     * Returns true when either storage permission is granted; for example, read granted and write
     * denied still returns true and skips the request.
     */
    private boolean checkPermission() {
        int writeResult = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int readResult = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);
        if (writeResult == PackageManager.PERMISSION_GRANTED || readResult == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            return false;
        }
    }

    private void requestPermission() {
        // Both permissions go into a single dialog, and their results come back in grantResults in
        // this same order, write first and read second.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only both grants lead to the settings fetch; any denial finishes the splash
                // without opening another screen.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    if (mythrdgide_Connectivity.isConnectedFast(mythrdgide_Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(mythrdgide_Splash_Screen.this, mythrdgide_MainActivity_one.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }


                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * super is not called, so back never leaves the splash: it hides a visible ad overlay and
     * otherwise does nothing.
     */
    @Override
    public void onBackPressed() {
        if (showingAd.getVisibility() == View.VISIBLE) {
            showingAd.setVisibility(View.GONE);
        }
    }

}
