/*
 * Handles the answer to a profile update sent from ProfileFragment. On success it shows a toast,
 * closes the fragment's bottom sheet and reloads the profile through UserApi, whose
 * UserLoadCallback writes the fresh user back into the fragment and redraws it.
 */
package app.home.fragments;

import android.view.View;
import android.widget.Toast;

import app.api.response.ProfileResponse;
import app.user.api.UserApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUpdateCallback implements Callback<ProfileResponse> {
    public final ProfileFragment profileFragment;

    public ProfileUpdateCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        // Only a 200 reaches the toasts and hides the progress view here; other codes leave both
        // unchanged, and onFailure tells the user and hides it.
        if (response.raw().code() == 200) {
            // Success needs both a true status and a non-null user in the body; either check
            // failing shows the error toast and keeps the bottom sheet open.
            if (response.body().getStatus() && response.body().getUser() != null) {
                Toast.makeText(profileFragment.getActivity(), "Updated Successfully", Toast.LENGTH_SHORT).show();
                ProfileFragment.getBottomSheetDialog(profileFragment).dismiss();
                // The fresh profile is fetched instead of being taken from this response; this
                // callback is passed along so UserLoadCallback can reach the fragment.
                new UserApi(profileFragment.getActivity()).loadProfile(new UserLoadCallback(this));
            } else {
                Toast.makeText(profileFragment.getActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
            }
            // Runs for both branches of a 200 reply, so the progress view hides whether or not the
            // update succeeded.
            profileFragment.binding.pd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t) {
        Toast.makeText(profileFragment.getActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
        profileFragment.binding.pd.setVisibility(View.GONE);
    }
}
