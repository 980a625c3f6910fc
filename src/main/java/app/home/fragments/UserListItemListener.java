/*
 * Click listener for TopUsersAdapter that keeps the UserListCallback, giving access to its
 * HomeFragment.
 */
package app.home.fragments;

import app.adapter.TopUsersAdapter;

public class UserListItemListener implements TopUsersAdapter.TopUsersClickListener {
    public final UserListCallback callback;

    public UserListItemListener(UserListCallback callback) {
        this.callback = callback;
    }
}
