package app.home.fragments;

import java.util.ArrayList;

import app.adapter.TopUsersAdapter;
import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;

public class UserListCallback implements n.f_2<ThumbListResponse> {
    public final HomeFragment fragment;

    public UserListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void a(n.d_2<ThumbListResponse> call, n.c0<ThumbListResponse> response) {
        // A non-200 code, a false status or an empty list leaves the existing adapter untouched.
        if (response.a.k == 200 && response.b.getStatus() && !response.b.getThumbList().isEmpty()) {
            ArrayList<ThumbListItem> list = new ArrayList<>();
            // available users first, then busy ones
            for (int i = 0; i < response.b.getThumbList().size(); i++) {
                // Users that are neither busy nor online are dropped. A busy user is kept whether
                // online or not.
                if (!response.b.getThumbList().get(i).isBusy() && response.b.getThumbList().get(i).isOnline()) {
                    list.add(response.b.getThumbList().get(i));
                }
            }

            for (int i = 0; i < response.b.getThumbList().size(); i++) {
                if (response.b.getThumbList().get(i).isBusy()) {
                    list.add(response.b.getThumbList().get(i));
                }
            }

            this.fragment.binding.rvUsers.setAdapter(new TopUsersAdapter(list, new UserListItemListener(this)));
        }
    }

    /**
     * Failures are ignored, and the list stays as it was.
     */
    @Override
    public void b(n.d_2<ThumbListResponse> call, Throwable t) {
    }
}
