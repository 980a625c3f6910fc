package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BoardActivity;

import app.adapter.BordAdapter;
import app.api.response.ThumbListResponse;

import n.c0;
import n.d_2;
import n.f_2;

/**
 * Fills the board. The list is stored and passed to populateTopThree, and the adapter gets entries
 * from index 4 on.
 */
public class BoardResponseCallback implements f_2<ThumbListResponse> {
    public final BoardActivity activity;

    public BoardResponseCallback(BoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<ThumbListResponse> call, c0<ThumbListResponse> response) {
        if (response.a.k == 200) {
            if (response.b.getStatus()) {
                if (!response.b.getThumbList().isEmpty()) {
                    BoardActivity.setList(activity, response.b.getThumbList());
                    BoardActivity.populateTopThree(activity);
                    BordAdapter adapter = new BordAdapter();
                    // Falls back to the whole list when it is too short
                    try {
                        // Example: 10 entries give the adapter indexes 4 to 9, and 4 entries give
                        // it an empty list. With fewer than 4, subList throws and the catch uses
                        // the whole list.
                        adapter.addItems(BoardActivity.getList(activity).subList(4, BoardActivity.getList(activity).size()));
                    } catch (Exception e) {
                        adapter.addItems(BoardActivity.getList(activity));
                        e.printStackTrace();
                    }
                    activity.binding.rvBord.setAdapter(adapter);
                }
            }
        }
        // Runs after any response, so the shimmer is hidden even when nothing loaded. A failure
        // leaves both views unchanged.
        activity.binding.shimmer.setVisibility(View.GONE);
        activity.binding.viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(d_2<ThumbListResponse> call, Throwable t) {
        Log.d("TAG", "onFailure: " + t.getMessage());
    }
}
