/*
 * Lists games as rows showing a logo, a name and a rating, and each row is opened through
 * GameAdClickListener. Games arrive in batches through addGames and are appended to one list,
 * which drives the row count, the view type and the binding. Holders reach that list through their
 * adapter reference and getGames.
 */
package app.games.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ui.binding.GameListItemBinding;
import app.games.model.GameListResponse;

import java.util.ArrayList;
import java.util.List;

public class GamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_FB_TYPE = 3;
    private static final int AD_TYPE = 1;
    private static final int VIEWTYPE = 2;
    public Context context;
    public OnGameClickListener ongameclick;
    private String TAG = "lag";
    private List<Object> game = new ArrayList();

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public GameListItemBinding binding;
        // The adapter that created this holder
        final GamesAdapter adapter = GamesAdapter.this;

        public GameViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("TAG", "onBindViewHolder: data viewholder");
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        GameListResponse.Game gameItem = (GameListResponse.Game) getGames(gameViewHolder.adapter).get(position);
        // The logo is cached on disk but kept out of the memory cache, so a recycled row reloads
        // it from disk.
        Glide.with(gameViewHolder.adapter.context).load(gameItem.getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(gameViewHolder.binding.gameIcon);
        gameViewHolder.binding.gameName.setText(gameItem.getName());
        // The rating is a double, so a whole value shows with a decimal: 4 becomes "4.0" and 4.5
        // stays "4.5".
        gameViewHolder.binding.rating.setText(String.valueOf(gameItem.getRatting()));
        gameViewHolder.itemView.setOnClickListener(new GameAdClickListener(gameViewHolder, gameItem));
    }

    /**
     * Returns the adapter's own list rather than a copy, so any change made through it alters what
     * the rows show.
     */
    public static List getGames(GamesAdapter gamesAdapter) {
        return gamesAdapter.game;
    }

    @Override
    public int getItemCount() {
        Log.d(this.TAG, "getItemCount: " + this.game.size());
        return this.game.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.game.get(position) instanceof NativeAd ? AD_TYPE : VIEWTYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Kept so that onBindViewHolder can hand Glide a context. It is set here, before any
        // holder exists to be bound.
        this.context = viewGroup.getContext();
        return new GameViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_games, viewGroup, false));
    }

    /**
     * Each game is appended and announced as a single insertion. Adding three games to a list of
     * five notifies positions 5, 6 and 7, an empty list changes nothing, and a null list throws
     * NullPointerException.
     */
    public void addGames(List<GameListResponse.Game> list) {
        for (int i = 0; i < list.size(); i++) {
            this.game.add(list.get(i));
            notifyItemInserted(this.game.size() - 1);
        }
    }

    public interface OnGameClickListener {
    }
}
