/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here: why an ad did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
