/*
 * Shows a list of channels by title and opens the tapped channel: a URL containing ".m3u8" goes to
 * the player activity and any other URL goes to the web view activity. The first entry of the
 * splash screen's shared settings_data picks the interstitial provider. "admob" uses the Google
 * Mobile Ads interstitial, "fb" uses the Facebook Audience Network one, and any other value opens
 * the channel directly. Ads are built and loaded while view holders are created. A tap stores its
 * channel in tempChannelModel and shows a loaded ad, whose close callback then opens that channel
 * and loads the next ad. With no loaded ad, or no settings, the tap opens the channel at once.
 */
package com.velvavia.mycirclegide.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.mycirclegide.R;
import com.velvavia.mycirclegide.models.ChannelModel;
import com.velvavia.mycirclegide.mythrdgide_ChannelActivity;
import com.velvavia.mycirclegide.mythrdgide_PlayerTvActivity;
import com.velvavia.mycirclegide.mythrdgide_WebviewActivity;
import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.myViewHolder> {
    /**
     * Audience Network interstitial; every run of loadfbinter replaces it with a new instance,
     * including the run after each dismissal.
     */
    private InterstitialAd fbInterstitialAd;
    /**
     * Google interstitial built by admob_inter; when the provider is "admob", the click handler
     * checks isLoaded on it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Holds the activity given to the constructor; it builds the ads and starts the player and web
     * view activities.
     */
    Context context;
    ArrayList<ChannelModel> myList;
    /**
     * Channel of the latest tap. It is kept because the ad callbacks run only after the ad closes
     * and must know which channel to open; a later tap overwrites it.
     */
    private ChannelModel tempChannelModel;
    /**
     * Loads a fresh ad into mInterstitialAd, both at setup and after each close, so a loaded ad
     * can be ready for the next tap.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Builds a new Google interstitial for the unit id in the first settings entry, attaches the
     * listener that opens the stored channel on close, and starts loading. Any exception during
     * setup is caught, so the ad may stay unloaded; taps then see isLoaded false and open the
     * channel directly.
     */
    public void admob_inter() {

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        try {
            mInterstitialAd.setAdUnitId(mythrdgide_Splash_Screen.settings_data.get(0).admob_interid);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdClosed() {
                    // Same routing as a tap: a URL containing ".m3u8", such as
                    // "live/stream.m3u8?t=1", goes to the player under "video_url", and anything
                    // else goes to the web view under "url".
                    if(tempChannelModel.getCh_url().contains(".m3u8")){
                        Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                        intent.putExtra("video_url",tempChannelModel.getCh_url());
                        context.startActivity(intent);
                    }else {
                        Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                        intent1.putExtra("url", tempChannelModel.getCh_url());
                        context.startActivity(intent1);

                    }
                    requestNewInterstitial();
                }
            });
            requestNewInterstitial();
        } catch (Exception ignored) {
        }
    }


    /**
     * Builds a new Audience Network interstitial for the id in the first settings entry and starts
     * loading it with the listener below.
     */
    public void loadfbinter() {
        fbInterstitialAd = new InterstitialAd(context,mythrdgide_Splash_Screen.settings_data.get(0).fb_interid);
        // Create listener object for the interstitial ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The shown ad is destroyed and a new one is loaded with this listener.
                fbInterstitialAd.destroy();
                // Routes the stored channel the same way a tap does; the loadfbinter call below
                // then replaces the destroyed ad with a new one.
                if(tempChannelModel.getCh_url().contains(".m3u8")){
                    Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                    intent.putExtra("video_url",tempChannelModel.getCh_url());
                    context.startActivity(intent);
                }else {
                    Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                    intent1.putExtra("url", tempChannelModel.getCh_url());
                    context.startActivity(intent1);

                }
                loadfbinter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };


        // Loading runs asynchronously, and isAdLoaded stays false until it finishes, so taps
        // before then open the channel without an ad.
        fbInterstitialAd.loadAd(
                fbInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }




    /**
     * Stores the list reference as given, without copying it; binding and getItemCount read it
     * directly.
     */
    public ChannelAdapter(mythrdgide_ChannelActivity context, ArrayList<ChannelModel> myList) {
        this.context = context;
        this.myList = myList;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs for every new view holder, so each creation builds and loads a fresh ad that
        // replaces the one in the field. The provider string is compared case-sensitively, so
        // "AdMob" matches neither branch.
        if (mythrdgide_Splash_Screen.settings_data !=null && mythrdgide_Splash_Screen.settings_data.size() > 0 ) {

            if (mythrdgide_Splash_Screen.settings_data.get(0).check_ad_six_act_inter.equals("admob")) {

                admob_inter();

            }
            if (mythrdgide_Splash_Screen.settings_data.get(0).check_ad_six_act_inter.equals("fb")) {

                loadfbinter();

            }
        }
        // Inflates item_list with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list,parent,false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, final int i) {
        final ChannelModel channelModel = myList.get(i);

        holder.title.setText(channelModel.getCh_title());


        // Each bind sets a new listener, replacing the one left from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and stores the item for the ad callbacks
                // before any branch runs.
                tempChannelModel = myList.get(i);
                if (mythrdgide_Splash_Screen.settings_data !=null && mythrdgide_Splash_Screen.settings_data.size() > 0 ) {

                    if (mythrdgide_Splash_Screen.settings_data.get(0).check_ad_six_act_inter.equals("admob")) {
                        // A loaded ad is shown and navigation waits for onAdClosed; otherwise the
                        // channel opens now.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            if (channelModel.getCh_url().contains(".m3u8")) {
                                Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                                intent.putExtra("video_url", channelModel.getCh_url());
                                context.startActivity(intent);

                            } else {
                                Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                                intent1.putExtra("url", channelModel.getCh_url());
                                context.startActivity(intent1);
                            }

                        }
                    }

                    else if (mythrdgide_Splash_Screen.settings_data.get(0).check_ad_six_act_inter.equals("fb")) {

                        // The null check covers an ad that was never built; when the ad is shown,
                        // navigation waits for onInterstitialDismissed.
                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            fbInterstitialAd.show();

                        } else {
                            if (channelModel.getCh_url().contains(".m3u8")) {
                                Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                                intent.putExtra("video_url", channelModel.getCh_url());
                                context.startActivity(intent);

                            } else {
                                Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                                intent1.putExtra("url", channelModel.getCh_url());
                                context.startActivity(intent1);
                            }

                        }
                    }

                    else if (mythrdgide_Splash_Screen.settings_data.get(0).check_ad_six_act_inter.equals("off")) {
                        // With "off", as with any unmatched value in the else below, no ad is
                        // involved and the channel opens at once.
                        if (channelModel.getCh_url().contains(".m3u8")) {
                            Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                            intent.putExtra("video_url", channelModel.getCh_url());
                            context.startActivity(intent);

                        } else {
                            Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                            intent1.putExtra("url", channelModel.getCh_url());
                            context.startActivity(intent1);
                        }

                    }
                    else {
                        if (channelModel.getCh_url().contains(".m3u8")) {
                            Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                            intent.putExtra("video_url", channelModel.getCh_url());
                            context.startActivity(intent);

                        } else {
                            Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                            intent1.putExtra("url", channelModel.getCh_url());
                            context.startActivity(intent1);
                        }

                    }


                }
                else
                {
                    // Without settings no provider is known, so the channel opens directly.
                    if(channelModel.getCh_url().contains(".m3u8")){
                        Intent intent = new Intent(context, mythrdgide_PlayerTvActivity.class);
                        intent.putExtra("video_url",channelModel.getCh_url());
                        context.startActivity(intent);

                    }
                    else {
                        Intent intent1 = new Intent(context, mythrdgide_WebviewActivity.class);
                        intent1.putExtra("url", channelModel.getCh_url());
                        context.startActivity(intent1);
                    }

                }



            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry.
        return myList.size();
    }

    /**
     * Finds the row's views once at creation, so binding can set the text without searching the
     * layout again.
     */
    public class myViewHolder extends RecyclerView.ViewHolder{

        ImageView thumb;
        TextView title;
        public myViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);

        }
    }
}
