/*
 * Decodes the picture at the file path passed in and shows it full screen.
 */
package micro.namemaker;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import micro.namemaker.Utility.UtilityFunctions;

/**
 * Shows the picture just saved, from the file path in the SAVED_FILE extra.
 */
public class ShowSaved extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // BitmapFactory.decodeFile gives null for a file it cannot read, which leaves the
        // ImageView empty.
        imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("SAVED_FILE")));
        setContentView(imageView);
        new UtilityFunctions().fullScreenActivity(this);
    }
}
