/*
 * Shows a game's category names as a plain list, one row per GameCategory with only its name
 * filled in. The list passed to the constructor sets both the row count and each row's text, and
 * each row is inflated from item_categoryitem and bound through CategoryBinding.
 */
package app.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GamesDescriptionActivity_h;

import app.ui.binding.CategoryBinding;
import app.games.model.GameListResponse;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    public List<GameListResponse.GameCategory> category;
    public Context context;

    /**
     * The activity is kept as the first context, and it is replaced by the parent's context once
     * the first row is created.
     */
    public CategoryAdapter(GamesDescriptionActivity_h gamesDescriptionActivity_h, List<GameListResponse.GameCategory> list) {
        this.context = gamesDescriptionActivity_h;
        this.category = list;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryBinding binding;

        public CategoryViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).binding.categoryName.setText(this.category.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here, and an empty one shows no rows.
        return this.category.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    public CategoryViewHolder createViewHolder(ViewGroup viewGroup) {
        this.context = viewGroup.getContext();
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categoryitem, viewGroup, false));
    }
}
