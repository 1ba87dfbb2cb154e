/*
 * Collects the picture files from a MyPagerAdapter into file URIs and shows them in a three-column
 * grid. A tap opens ShareActivity with the tapped index. That index means the same picture there
 * only because both screens walk the same adapter order.
 */
package micro.namemaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import micro.namemaker.Adapters.LibraryAdapter;
import micro.namemaker.Adapters.MyPagerAdapter;
import micro.namemaker.Adapters.RecyclerItemClickListener;
import micro.namemaker.Utility.Constants;
import micro.namemaker.Utility.UtilityFunctions;

/**
 * Library of saved pictures, listed in the order the share screen's pager shows them, so that a
 * tapped position opens that picture there.
 */
public class MyText extends AppCompatActivity {
    private static final int COLUMNS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a count of zero the list stays empty and the grid shows nothing.
        MyPagerAdapter library = new MyPagerAdapter(this);
        ArrayList<Uri> images = new ArrayList<>();
        for (int i = 0; i < library.getCount(); i++) {
            images.add(Uri.fromFile(library.getImage(i)));
        }

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        recyclerView.setAdapter(new LibraryAdapter(images, this));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MyText.this, ShareActivity.class);
                // The index matches the images order: the third tile sends 2.
                intent.putExtra(Constants.IMG_ID, position);
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        setContentView(recyclerView);
        // The fullscreen flag is set on the live window after the content, and it still applies.
        new UtilityFunctions().fullScreenActivity(this);
    }
}
