package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BoardActivity;

import app.adapter.BordAdapter;
import app.api.response.ThumbListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Fills the board. The list is stored and passed to populateTopThree, and the adapter gets entries
 * from index 3 on (rank 4), after the top three.
 */
public class BoardResponseCallback implements Callback<ThumbListResponse> {
    public final BoardActivity activity;

    public BoardResponseCallback(BoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getThumbList().isEmpty()) {
                    BoardActivity.setList(activity, response.body().getThumbList());
                    BoardActivity.populateTopThree(activity);
                    BordAdapter adapter = new BordAdapter();
                    // Falls back to the whole list when it is too short
                    try {
                        // Example: 10 entries give the adapter indexes 3 to 9, and 3 entries give
                        // it an empty list. With fewer than 3, subList throws and the catch uses
                        // the whole list.
                        adapter.addItems(BoardActivity.getList(activity).subList(3, BoardActivity.getList(activity).size()));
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
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {
        Log.d("TAG", "onFailure: " + t.getMessage());
    }
}
