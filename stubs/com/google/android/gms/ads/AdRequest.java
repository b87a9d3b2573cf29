// Stand-in for the ad SDK's AdRequest: an empty request, as no ad server exists here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
