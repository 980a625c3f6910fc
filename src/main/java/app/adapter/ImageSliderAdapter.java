/*
 * Feeds a list of image URLs to an auto image slider, one page per string. The list is kept by
 * reference, so getCount and bind always read its current contents. Each page is loaded with
 * Glide, fitted to its centre, with the user placeholder shown while loading and on error.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.SliderItemBinding;

import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter {
    private List<String> images;

    public class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
        public SliderItemBinding binding;

        public ImageSliderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public ImageSliderAdapter(List<String> images) {
        // Reading the size here makes a null list throw NullPointerException at construction.
        Log.d("TAG", "ImageSliderAdaptor: " + images.size());
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ImageSliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder holder, int position) {
        ImageSliderViewHolder viewHolder = (ImageSliderViewHolder) holder;
        // Glide is given the item view, so the load follows that view's lifecycle.
        Glide.with(viewHolder.itemView).load(images.get(position)).placeholder(R.drawable.ic_user_place)
                .error(R.drawable.ic_user_place).fitCenter().into(viewHolder.binding.ivAutoImageSlider);
    }

}
