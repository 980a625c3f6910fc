/*
 * RecyclerView adapter that shows each LanguageItem as a row and colors it by its isSelect flag.
 * Selected rows get white text on a pink2 tint, and the others get graydark text on black123. Each
 * bind attaches a LanguageItemClickListener that flips the item's flag and redraws the list, so
 * several languages can be selected at once. The adapter keeps the caller's list reference, so
 * changes to that list show up on the next refresh.
 */
package app.onboarding.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.NameBindingBase;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter {

    public ArrayList<LanguageItem> items;
    /**
     * Set only in createViewHolder. onBindViewHolder relies on it, which works because
     * RecyclerView creates a holder before binding it.
     */
    public Context context;

    public LanguageAdapter(ArrayList<LanguageItem> items) {
        this.items = items;
    }

    public LanguageViewHolder createViewHolder(ViewGroup parent) {
        // Saving the parent's context here is what gives onBindViewHolder its Context for colors.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_lang, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // A new listener is made on each bind and holds position at bind time.
        // notifyDataSetChanged rebinds every row, so the held positions stay current.
        viewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, position));
        viewHolder.binding.tvname.setText(items.get(position).name);
        // Both branches set text color and tint, so a recycled row never keeps the previous row's
        // colors.
        if (items.get(position).isSelect) {
            viewHolder.binding.tvname.setTextColor(context.getColor(R.color.white));
            viewHolder.binding.tvname.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.pink2)));
        } else {
            viewHolder.binding.tvname.setTextColor(context.getColor(R.color.graydark));
            viewHolder.binding.tvname.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black123)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row uses item_lang.
        return createViewHolder(parent);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public NameBindingBase binding;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            // The binding supplies tvname, the text view filled in onBindViewHolder.
            binding = NameBindingBase.bind(itemView);
        }
    }
}
