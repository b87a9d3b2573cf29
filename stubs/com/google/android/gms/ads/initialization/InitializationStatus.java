// Stand-in for the ad SDK's InitializationStatus: no ad server exists here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
