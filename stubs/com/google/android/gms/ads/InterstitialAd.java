// Stand-in for Google's ads SDK (not served by any registry here): no ad ever loads, so none is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false here; the SDK gives true after a load.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
