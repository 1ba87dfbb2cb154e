/*
 * Shows an array of drawable resource ids as a grid whose cell layout depends on mainCat: 0
 * selects grid_item, and any other value selects grid_item_emoji. Each bound cell loads its image
 * through Glide with a one-tenth size thumbnail first, and shows an ad_icon badge only past a
 * fixed position.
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

public class RecyclerViewCatAdapter extends RecyclerView.Adapter<RecyclerViewCatAdapter.MyViewHolder> {
    private int[] mImages;
    Context context;
    private int mainCat;
    public RecyclerViewCatAdapter(int mainCat, int[] mImages, Context context) {
        this.mImages = mImages;
        this.context=context;
        this.mainCat=mainCat;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView, adIcon;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            // Both the image view and the badge view are looked up once here so that binding can
            // reuse them.
            adIcon = v.findViewById(R.id.ad_icon);

        }
    }

    @NonNull
    @Override
    public RecyclerViewCatAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        if(mainCat==0){
             v = inflater.inflate(R.layout.grid_item, parent, false);
        }else{
           v = inflater.inflate(R.layout.grid_item_emoji, parent, false);
        }


        return new RecyclerViewCatAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewCatAdapter.MyViewHolder holder, int position) {
        int currentImage = mImages[position];
        ImageView cardViewImage = holder.imageView;
        ImageView adIcon = holder.adIcon;
        Glide.with(context).load(currentImage).thumbnail(0.1f).into(cardViewImage);

        // Positions 0 to 20 hide the badge and 21 onward show it; both branches set visibility so
        // a recycled holder never keeps the state from its previous position.
        if(position>20)adIcon.setVisibility(View.VISIBLE);
        else{
            adIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mImages.length;
    }
}
