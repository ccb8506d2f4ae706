/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here: no network, nothing drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * This is empty, while the real SDK starts initializing.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
