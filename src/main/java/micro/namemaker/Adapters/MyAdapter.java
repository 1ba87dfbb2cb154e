/*
 * Shows an array of drawable resource ids as a grid of grid_item cells, setting each cell's
 * imageView to the bitmap UtilityFunctions.getScaledBitmap returns for the id at that position.
 */
package micro.namemaker.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import micro.namemaker.R;
import micro.namemaker.Utility.UtilityFunctions;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    int[] mImages;
    Context context;
    /**
     * The array is kept by reference and must be non-null; its length is the item count.
     */
    public MyAdapter(int[] mImages, Context context) {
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
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The bitmap is built directly in the bind call rather than through an image loader, so
        // each bind, including rebinding a recycled cell, waits for it.
        final Bitmap logo = UtilityFunctions.getScaledBitmap(mImages[position],context);
       holder.imageView.setImageBitmap(logo);

    }



    @Override
    public int getItemCount() {
        return mImages.length;
    }



}
