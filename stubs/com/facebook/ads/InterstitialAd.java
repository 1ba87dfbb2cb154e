/*
 * Stand-in for the Facebook Audience Network interstitial, which is not served here: no network;
 * loading always succeeds and show() opens a plain dialog with the word "Ad".
 */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * An ad shows once: after show() it counts as not loaded.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextSize(48);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
        return true;
    }
}
