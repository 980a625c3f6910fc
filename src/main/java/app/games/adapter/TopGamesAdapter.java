/*
 * Shows top games as image tiles, loading each logo into item_gameimage with Glide. The caller
 * fills the public topgames list and sets onTopgameclick. Each bind attaches a
 * TopGameClickListener that passes the tile's game back to that callback.
 */
package app.games.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.BaseGameItemBinding;
import app.games.model.GameListResponse;

import java.util.ArrayList;
import java.util.List;

public class TopGamesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Must be set before any tile is tapped, because TopGameClickListener calls it without a null
     * check.
     */
    public TopGameClickCallback onTopgameclick;
    /**
     * TopGameClickListener reads this list directly, so the row count and the game delivered on a
     * tap both come from it.
     */
    public List<GameListResponse.Game> topgames = new ArrayList();
    private String TAG = "lag";

    public interface TopGameClickCallback {
        void onGameClick(GameListResponse.Game game);
    }

    public class TopGameViewHolder extends RecyclerView.ViewHolder {
        public BaseGameItemBinding binding;

        public TopGameViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TopGameViewHolder topGameViewHolder = (TopGameViewHolder) holder;
        Log.d(this.TAG, "onBindViewHolder: " + this.topgames.get(position).getLogo());
        // this.context is the parent's context stored in createViewHolder, which runs before any
        // holder is bound.
        Glide.with(this.context).load(this.topgames.get(position).getLogo()).into(topGameViewHolder.binding.gameimage);
        topGameViewHolder.itemView.setOnClickListener(new TopGameClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.topgames.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    public TopGameViewHolder createViewHolder(ViewGroup viewGroup) {
        this.context = viewGroup.getContext();
        return new TopGameViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gameimage, viewGroup, false));
    }
}
