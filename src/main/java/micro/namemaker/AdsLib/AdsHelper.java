package micro.namemaker.AdsLib;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import micro.namemaker.R;

/**
 * Puts banners into the current screen's R.id.banner_container and holds one interstitial for its
 * placement.
 */
public class AdsHelper {
    private static final String BANNER_PLACEMENT = "banner";

    Activity activity;
    String placement;
    InterstitialAd interstitialAd;

    public AdsHelper(Activity activity) {
        this(activity, BANNER_PLACEMENT);
    }

    public AdsHelper(Activity activity, String placement) {
        this.activity = activity;
        this.placement = placement;
    }

    /**
     * A medium rectangle banner (300 x 250).
     */
    public void showRecBanner() {
        showBanner(new UnityBannerSize(300, 250));
    }

    /**
     * A standard banner (320 x 50).
     */
    public void showUnityBanner() {
        showBanner(new UnityBannerSize(320, 50));
    }

    private void showBanner(UnityBannerSize size) {
        ViewGroup container = activity.findViewById(R.id.banner_container);
        container.addView(new BannerView(activity, placement, size));
    }

    public void loadFbInterstitialAd() {
        interstitialAd = new InterstitialAd(activity, placement);
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only once it has loaded; otherwise nothing is shown.
     */
    public void showFbInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
