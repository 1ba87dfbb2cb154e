package micro.namemaker;

/**
 * Ad ids. These are plain placeholder ids for the ad stand-ins in stubs/, not real keys.
 */
public class constant_value {
    public static final String unityGameID = "unity-game";
    public static final boolean testMode = true;
    public static final String int_fb = "fb-interstitial";
}
