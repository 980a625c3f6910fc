package app.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.SliderItemBinding;

import java.util.List;

/**
 * Slider adapter over a list of image strings, one page per entry.
 */
public class ImageSliderAdapter extends d.n.a.g_2 {
    private List<String> images;

    public class ImageSliderViewHolder extends d.n.a.g_2.b {
        public SliderItemBinding binding;

        public ImageSliderViewHolder(View itemView) {
            super(itemView);
            binding = ViewDataBinding.bind(null, itemView, R.layout.item_photo_slider);
        }
    }

    public ImageSliderAdapter(List<String> images) {
        // images must not be null, because its size is read here before it is stored.
        Log.d("TAG", "ImageSliderAdaptor: " + images.size());
        this.images = images;
    }

    @Override
    public int e() {
        // The page count is the list size. The list is kept by reference, so changes made outside
        // alter the count.
        return images.size();
    }

    @Override
    public void v(d.n.a.g_2.b holder, int position) {
        ImageSliderViewHolder viewHolder = (ImageSliderViewHolder) holder;
        d.f.a.q.a request = d.f.a.b.f(viewHolder.itemView).m(images.get(position)).k(R.drawable.ic_user_place)
                .g(R.drawable.ic_user_place);
        d.f.a.q.a scaled = request.u(d.f.a.m.w.c.m_2.a, new d.f.a.m.w.c.r());
        scaled.F = true;
        ((d.f.a.h_2) scaled).A(viewHolder.binding.ivAutoImageSlider);
    }

}
