/*
 * Stand-in for the Unity Ads SDK, which is not served here: no network, no ads. Only the member
 * the app calls.
 */
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    private UnityAds() {
    }

    /**
     * The stand-in has nothing to set up: its banners are plain views.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
