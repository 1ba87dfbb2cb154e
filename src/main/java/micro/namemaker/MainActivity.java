/*
 * Launch screen: it goes full screen, initializes Unity Ads with the game ID and test-mode flag
 * from constant_value, and has an AdsHelper call showRecBanner. A splash overlay covers the
 * content and is hidden four seconds after creation. The public methods that take a View serve as
 * layout click handlers: one opens the editor (Second), one opens MyText, and one opens a store
 * page in whatever app handles ACTION_VIEW.
 */
package micro.namemaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

import micro.namemaker.AdsLib.AdsHelper;
import micro.namemaker.Utility.UtilityFunctions;

public class MainActivity extends AppCompatActivity {
    AdsHelper adsHelper;
    LinearLayout splashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new UtilityFunctions().fullScreenActivity(this);

        splashLayout = findViewById(R.id.splash);
        // The SDK is initialized here in onCreate, before the AdsHelper below asks for a banner.
        UnityAds.initialize (
                this,
                constant_value.unityGameID,
                constant_value.testMode
        );

        adsHelper = new AdsHelper(this);
        adsHelper.showRecBanner();
        splashFunc();
    }

    public void start(View view) {
        startActivity(new Intent(this, Second.class));
    }

    public void my_text(View view) {
        startActivity(new Intent(this, MyText.class));
    }

    public void adFunc(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=microbots.fontstudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void splashFunc() {
        // hide the splash overlay after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                splashLayout.setVisibility(View.GONE);
            }
        }, 4000);
    }

    public void splashClickHandler(View view) {
    }
}
