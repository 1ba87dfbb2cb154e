/*
 * Stand-in for the Unity Ads SDK's banner size, which is not served here. Only the members the
 * app calls.
 */
package com.unity3d.services.banners;

public class UnityBannerSize {
    final int width;
    final int height;

    /**
     * Width and height in dp.
     */
    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
