/*
 * Shows an array of drawable resource ids as a grid of pattern_grid_item cells, built on
 * MyAdapter's holder class. onCreateViewHolder wraps the inflated view in MyAdapter.MyViewHolder,
 * and onBindViewHolder sets its imageView to the bitmap UtilityFunctions.getScaledBitmap gives for
 * the id at the position.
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

public class PatternAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    int[] mImages;
    Context context;

    public PatternAdapter(int[] mImages, Context context) {
        this.mImages = mImages;
        this.context = context;
    }

    @NonNull
    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pattern_grid_item, parent, false);
        return new MyAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter.MyViewHolder holder, int position) {
        // Called on every bind, so a recycled holder always gets the bitmap for its new position.
        final Bitmap logo = UtilityFunctions.getScaledBitmap(mImages[position], context);
        holder.imageView.setImageBitmap(logo);
    }

    @Override
    public int getItemCount() {
        // The array must be non-null; an empty one gives an empty grid.
        return mImages.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
        }
    }

}
