// Stand-in for the ad SDK's AdListener: callbacks with empty defaults.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
