/*
 * Receives the profile reloaded after a successful update, stores it on the profile fragment and
 * asks ProfileFragment to repopulate its views; a load error only shows a toast.
 */
package app.home.fragments;

import android.widget.Toast;

import app.api.response.UserProfile;
import app.user.api.UserApi;

public class UserLoadCallback implements UserApi.UserAuthListener {
    public final ProfileUpdateCallback updateCallback;

    public UserLoadCallback(ProfileUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    @Override
    public void onProfileLoaded(UserProfile user) {
        // The reloaded profile is stored on the fragment before populateUser runs.
        updateCallback.profileFragment.user = user;
        ProfileFragment.populateUser(updateCallback.profileFragment);
    }

    @Override
    public void onError(String error) {
        // The fragment keeps its previous user and views when the reload fails.
        Toast.makeText(updateCallback.profileFragment.getActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
    }
}
