/*
 * Shows a list of image Uris as a grid: each bound cell gets the Uri at its position loaded by
 * Glide, with a one-tenth size thumbnail shown first. The list is held by reference and may be
 * null, in which case the grid is empty.
 */
package micro.namemaker.Adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import micro.namemaker.R;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {

    ArrayList<Uri> mImages;
    Context context;

    public LibraryAdapter(ArrayList<Uri> mImages, Context context) {
        this.mImages = mImages;
        this.context=context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
        }
    }

    @NonNull
    @Override
    public LibraryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.library_grid_item, parent, false);
        return new LibraryAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryAdapter.MyViewHolder holder, int position) {
        // From Android Q on, the Uri itself is handed to Glide; on older versions only its path
        // string is passed, so it is loaded as a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(context).load(mImages.get(position)).thumbnail(0.1f).into(holder.imageView);
        }else{
            Glide.with(context).load(mImages.get(position).getPath()).thumbnail(0.1f).into(holder.imageView);
        }



    }



    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never called for it.
        return mImages == null ? 0 : mImages.size();
    }
}
