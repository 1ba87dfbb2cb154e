/*
 * Viewer for saved images: a ViewPager backed by MyPagerAdapter opens at the page given by the
 * IMG_ID extra. Share, delete, wallpaper, rate and more-apps buttons all route through one onClick
 * switch on the view id. Share, delete and wallpaper act on the File that pagerAdapter.getImage
 * returns for the current page. Wallpaper setting runs through SetWallpaper, which is handed the
 * progress dialog created once in onCreate and shown just before each request.
 */
package micro.namemaker;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

import micro.namemaker.Adapters.MyPagerAdapter;
import micro.namemaker.AdsLib.AdsHelper;
import micro.namemaker.Utility.SetWallpaper;
import micro.namemaker.Utility.UtilityFunctions;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    ViewPager pager;
    MyPagerAdapter pagerAdapter;
    /**
     * Built once in onCreate and reused for every wallpaper request.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);
        new UtilityFunctions().fullScreenActivity(this);

        AdsHelper adsHelper = new AdsHelper(this);
        adsHelper.showUnityBanner();
        // The returned boolean is not used; on Android M and above this may only start a
        // permission request.
        checkForWallPaperPermission();
        pagerAdapter = new MyPagerAdapter(this);
        pager = findViewById(R.id.viewPager);
        // getExtras() must be non-null, so the intent has to carry extras; Bundle.getInt returns 0
        // when IMG_ID is absent, which opens the first page.
        int imgId = getIntent().getExtras().getInt("IMG_ID");
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(imgId);
        initListener();
        progressDialog = new ProgressDialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Setting Up Wallpaper...");

    }

    private void initListener() {
        findViewById(R.id.delBtn).setOnClickListener(this);
        findViewById(R.id.wallBtn).setOnClickListener(this);
        findViewById(R.id.shareBtn).setOnClickListener(this);
        findViewById(R.id.rateBtn).setOnClickListener(this);
        findViewById(R.id.moreBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The activity handles all five buttons registered in initListener, distinguishing them by
        // view id.
        switch (v.getId()) {
            case R.id.shareBtn:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                // The authority is the package name plus ".provider" and has to match a
                // FileProvider declared for this app, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() +
                        ".provider", pagerAdapter.getImage(pager.getCurrentItem()));
                // Without the read grant the receiving app could not open the content Uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareIntent);
                break;

            case R.id.moreBtn:
                Uri moreAppsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Micro+Bots");
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, moreAppsUri);
                startActivity(moreAppsIntent);
                break;

            case R.id.rateBtn:

                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, rateUri);
                startActivity(rateIntent);
                break;

            case R.id.delBtn:
                // Any exception raised while getting the current file or building the dialog is
                // reduced to a toast.
                try {
                    openDeleteConfirmationDialog(pagerAdapter.getImage(pager.getCurrentItem()));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong :(", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.wallBtn:
                setWall();
                break;
        }
    }

    public void setWall() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Where You want to set !");

        // The neutral button sets the home screen (flag true) and the negative button sets the
        // lock screen (flag false); both dismiss this dialog and show the progress dialog first.
        builder.setNeutralButton("To Home Screen", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                progressDialog.show();
                new SetWallpaper(getApplicationContext(), pagerAdapter
                        .getImage(pager.getCurrentItem()).getAbsolutePath(), true, progressDialog).execute();
            }
        });

        builder.setNegativeButton("To Lock Screen", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                progressDialog.show();
                new SetWallpaper(getApplicationContext(), pagerAdapter
                        .getImage(pager.getCurrentItem()).getAbsolutePath(), false, progressDialog).execute();
            }
        });

        builder.show();
    }

    private void openDeleteConfirmationDialog(final File fileToDelete) throws Exception {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Want to Delete");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The file is deleted, the page is removed from the adapter, and the activity is
                // recreated so the pager is rebuilt from the files that remain.
                fileToDelete.delete();
                pagerAdapter.destroyItem(pager, pager.getCurrentItem(), pager);
                recreate();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }
        });

        builder.show();
    }

    /**
     * Before Android M, permissions are granted at install, so the method returns true; from M on,
     * it returns true if SET_WALLPAPER is already granted, otherwise it requests it with request
     * code 1 and returns false.
     */
    private boolean checkForWallPaperPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.SET_WALLPAPER) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .SET_WALLPAPER}, 1);
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            return true;
        }
    }
}
