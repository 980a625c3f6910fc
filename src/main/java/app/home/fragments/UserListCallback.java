/*
 * Receives the user list that HomeFragment requests and shows it in rvUsers through a
 * TopUsersAdapter, putting online free users before busy ones. Failures and replies that fail the
 * checks leave the list unchanged.
 */
package app.home.fragments;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import app.adapter.TopUsersAdapter;
import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;

public class UserListCallback implements Callback<ThumbListResponse> {
    public final HomeFragment fragment;

    public UserListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        // body() is read only after a 200 code, and an empty list counts as no result.
        if (response.raw().code() == 200 && response.body().getStatus() && !response.body().getThumbList().isEmpty()) {
            ArrayList<ThumbListItem> list = new ArrayList<>();
            // available users first, then busy ones
            for (int i = 0; i < response.body().getThumbList().size(); i++) {
                // Users who are neither busy nor online match neither loop and are left out.
                // Example: A online and free, B busy, C offline and free gives [A, B].
                if (!response.body().getThumbList().get(i).isBusy() && response.body().getThumbList().get(i).isOnline()) {
                    list.add(response.body().getThumbList().get(i));
                }
            }

            // Busy users come second, whatever their online state.
            for (int i = 0; i < response.body().getThumbList().size(); i++) {
                if (response.body().getThumbList().get(i).isBusy()) {
                    list.add(response.body().getThumbList().get(i));
                }
            }

            // Item clicks go to UserListItemListener, which keeps this callback so the fragment
            // stays reachable.
            this.fragment.binding.rvUsers.setAdapter(new TopUsersAdapter(list, new UserListItemListener(this)));
        }
    }

    @Override
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {
    }
}
