/*
 * Shows a ranked list of ThumbListItem entries. Each row has an image, a name, a coin count and a
 * number label. Items arrive only through addItems, which appends them and reports the inserted
 * range. createViewHolder stores the parent's context in the shared context field, and
 * onBindViewHolder then uses it for Glide and colour lookups, so binding relies on a holder having
 * been created first. Every branch of the bind sets the text colours and the background tint, so a
 * recycled row never keeps the styling of its earlier position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.BoardItemBinding;
import app.api.response.ThumbListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * List of ThumbListItem rows. Rows 0 to 2 get white text and their own background tint. Later rows
 * get a number label and the layout's colours.
 */
public class BordAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten with the parent's context on each createViewHolder call, and null until the
     * first holder is made.
     */
    public Context context;
    boolean isClicked = false;
    private ArrayList<ThumbListItem> list = new ArrayList<>();

    /**
     * New items go after the existing ones. For example, with 10 rows and 5 added, the size
     * becomes 15 and rows 10 to 14 are reported as inserted. An empty list reports a range of
     * zero.
     */
    public void addItems(List<ThumbListItem> itemList) {
        list.addAll(itemList);
        notifyItemRangeInserted(list.size() - itemList.size(), itemList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public BordViewHolder createViewHolder(ViewGroup parent) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bord, parent, false);
        return new BordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BordViewHolder bordViewHolder = (BordViewHolder) holder;
        ThumbListItem item = list.get(position);
        // Loads the item's first image URL, centre-cropped, with the user placeholder shown while
        // loading and on error. An item whose image list is empty throws IndexOutOfBoundsException
        // here.
        Glide.with(context.getApplicationContext()).load(item.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).centerCrop().into(bordViewHolder.bordBinding.ivUser);
        bordViewHolder.bordBinding.tvName.setText(item.getName());
        bordViewHolder.bordBinding.tvDaimond.setText(String.valueOf(item.getCoin()));

        if (position == 0) {
            // The label starts at 4: position 0 shows "4", position 1 shows "5" and position 2
            // shows "6".
            bordViewHolder.bordBinding.id.setText("4");


            bordViewHolder.bordBinding.id.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvName.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvDaimond.setTextColor(Color.WHITE);
            //tint the row background
            bordViewHolder.bordBinding.bg.getBackground().setColorFilter(Color.parseColor("#FFA71F"), PorterDuff.Mode.SRC_ATOP);

        } else if (position == 1) {
            bordViewHolder.bordBinding.id.setText("5");


            bordViewHolder.bordBinding.id.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvName.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvDaimond.setTextColor(Color.WHITE);
            //tint the row background
            bordViewHolder.bordBinding.bg.getBackground().setColorFilter(Color.parseColor("#32C5FF"), PorterDuff.Mode.SRC_ATOP);
        } else if (position == 2) {
            bordViewHolder.bordBinding.id.setText("6");


            bordViewHolder.bordBinding.id.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvName.setTextColor(Color.WHITE);
            bordViewHolder.bordBinding.tvDaimond.setTextColor(Color.WHITE);
            //tint the row background
            bordViewHolder.bordBinding.bg.getBackground().setColorFilter(Color.parseColor("#14D494"), PorterDuff.Mode.SRC_ATOP);
        } else {
            // The label continues from the top three, so position 3 shows "7" and position 10
            // shows "14".
            bordViewHolder.bordBinding.id.setText(String.valueOf(position + 4));
            // A recycled top-three row gets the layout's colours and no tint back.
            bordViewHolder.bordBinding.id.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
            bordViewHolder.bordBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
            bordViewHolder.bordBinding.tvDaimond.setTextColor(ContextCompat.getColor(context, R.color.pinkmain));
            bordViewHolder.bordBinding.bg.getBackground().clearColorFilter();
        }



        // Each bind sets a new listener built with this holder, replacing the row's previous
        // listener.
        bordViewHolder.itemView.setOnClickListener(new MarkClickedListener(bordViewHolder));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static accessors that read and write the isClicked flag on the adapter instance passed in.
     */
    public static boolean isClicked(BordAdapter adapter) {
        return adapter.isClicked;
    }

    public static void setClicked(BordAdapter adapter, boolean clicked) {
        adapter.isClicked = clicked;
    }

    /**
     * Holds the data binding of an inflated row, plus a reference to the adapter that created it.
     */
    public class BordViewHolder extends RecyclerView.ViewHolder {
        public BoardItemBinding bordBinding;
        public final BordAdapter adapter = BordAdapter.this;

        public BordViewHolder(View itemView) {
            super(itemView);
            bordBinding = DataBindingUtil.bind(itemView);
        }
    }
}
