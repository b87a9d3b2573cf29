// Stand-in for the ad SDK's MobileAds (com.google.android.gms:play-services-ads is not served
// here). No ad server exists: initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
