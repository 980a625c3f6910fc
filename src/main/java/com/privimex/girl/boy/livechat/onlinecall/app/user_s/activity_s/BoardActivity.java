/*
 * Shows the shimmer, loads a bottom banner and requests the host board for the logged-in user's
 * id. BoardResponseCallback receives the activity, stores the result with setList and calls
 * populateTopThree for the podium. The list starts empty, so getList and populateTopThree work
 * before the reply and simply fill nothing.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.api.response.ThumbListItem;
import app.ui.binding.LeaderboardBinding;
import app.ui.listeners.BoardBackClickListener;
import app.ui.listeners.BoardResponseCallback;
import app.ui.listeners.SessionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaderboard: hosts by coins from the server. The first three fill the podium, the rest go to
 * rvBord (BoardResponseCallback).
 */
public class BoardActivity extends SessionActivity {
    public LeaderboardBinding binding;
    /**
     * Empty until setList runs; setList replaces the reference rather than copying the entries.
     */
    private List<ThumbListItem> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_board);
        binding.back.setOnClickListener(new BoardBackClickListener(this));
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.viewMain.setVisibility(View.GONE);
        AdManager.getInstance(this).loadBanner(this, binding.bottomads, 1);
        MediaUtils.createRemoteService().getHostBoard("YOUR_API_KEY", sessionManager.getThumb().getId()).enqueue(new BoardResponseCallback(this));
    }

    public static void setList(BoardActivity activity, List<ThumbListItem> list) {
        activity.list = list;
    }

    public static List<ThumbListItem> getList(BoardActivity activity) {
        return activity.list;
    }

    /**
     * Shows entries 0 to 2 on the podium; places without an entry keep the layout's placeholder.
     */
    public static void populateTopThree(BoardActivity activity) {
        LeaderboardBinding b = activity.binding;
        ImageView[] images = {b.image1, b.image2, b.image3};
        TextView[] names = {b.tvtop1Name, b.tvtop2Name, b.tvtop3Name};
        TextView[] countries = {b.tvtop1Country, b.tvtop2Country, b.tvtop3Country};
        TextView[] coins = {b.tvtop1Coin, b.tvtop2Coin, b.tvtop3Coin};
        // Both bounds keep the loop inside the three podium slots and the list. A board of two
        // fills places 1 and 2 and leaves the third untouched.
        for (int i = 0; i < 3 && i < activity.list.size(); i++) {
            ThumbListItem item = activity.list.get(i);
            if (item.getImage() != null && !item.getImage().isEmpty()) {
                // Only the host's first image is shown. A missing or empty image list skips the
                // load, and a failed load falls back to ic_user_place.
                Glide.with(activity).load(item.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).circleCrop().into(images[i]);
            }
            names[i].setText(item.getName());
            // A host with no language shows an empty country line.
            countries[i].setText(item.getLanguage() != null ? item.getLanguage().getLanguage() : "");
            coins[i].setText(String.valueOf(item.getCoin()));
        }
    }
}
