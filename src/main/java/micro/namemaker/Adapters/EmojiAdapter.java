/*
 * Shows a fixed array of drawable resource ids as a grid of small images. onCreateViewHolder
 * inflates grid_item_emoji and caches its imageView in MyViewHolder, onBindViewHolder asks Glide
 * to load the id at the bound position into that view, and getItemCount reports the array length.
 */
package micro.namemaker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import micro.namemaker.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyViewHolder> {
        int[] mImages;
        Context context;
        /**
         * Keeps the caller's array by reference; it must be non-null, since getItemCount reads its
         * length.
         */
        public EmojiAdapter(int[] mImages, Context context) {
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
        public EmojiAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_emoji, parent, false);
            return new EmojiAdapter.MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull EmojiAdapter.MyViewHolder holder, int position) {
            int currentImage = mImages[position];
            ImageView cardViewImage = holder.imageView;
            // override(60,60) makes Glide decode each image at 60 by 60 pixels rather than at the
            // view's size.
            Glide.with(context).load(currentImage).override(60,60).into(cardViewImage);

        }



        @Override
        public int getItemCount() {
            return mImages.length;
        }
}
