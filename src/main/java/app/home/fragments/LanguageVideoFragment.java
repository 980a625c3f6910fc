/*
 * One page of the home screen's country tabs. newInstance stores the language in the arguments,
 * and loadUsers reads it back to request that language's hosts, with VideoListCallback filling the
 * grid. loadUsers runs when the view is created and on each swipe-to-refresh. The static accessors
 * let the click listeners share the tapped thumb and the UserApi.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.api.response.ThumbListItem;
import app.ui.binding.VideoListBinding;
import app.user.api.UserApi;
import app.webview.AppPreferences;

/**
 * One country tab of the home screen: the hosts of that language (argument "language", a language
 * id or "ALL") in a grid.
 */
public class LanguageVideoFragment extends Fragment {
    /**
     * Public so VideoListCallback can fill the list and stop the shimmer and the refresh spinner.
     */
    public VideoListBinding binding;
    /**
     * Set and read through setThumb and getThumb; VideoUserDetailClickListener reads it when it
     * opens the detail screen.
     */
    private ThumbListItem thumb;
    /**
     * Built once per view and handed out through getUserApiCall.
     */
    private UserApi userApiCall;
    private AppPreferences sessionManager;

    public static LanguageVideoFragment newInstance(String language) {
        LanguageVideoFragment fragment = new LanguageVideoFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than a field, so it is still there after the fragment is
        // recreated.
        args.putString("language", language);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        sessionManager = new AppPreferences(getActivity());
        userApiCall = new UserApi(getActivity());
        // Pull-to-refresh repeats the same request; VideoListCallback clears the refresh state on
        // both outcomes.
        binding.swipe.setOnRefreshListener(this::loadUsers);
        loadUsers();
        return binding.getRoot();
    }

    public final void loadUsers() {
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.lyt404.setVisibility(View.GONE);
        // With no arguments or no "language" key the request uses "ALL".
        String language = getArguments() != null ? getArguments().getString("language", "ALL") : "ALL";
        // Needs sessionManager, so it must not run before onCreateView.
        MediaUtils.createRemoteService().getHostThumbPage("YOUR_API_KEY", language, sessionManager.getThumb().getId(), 0, 0).enqueue(new VideoListCallback(this));
    }

    public static void setThumb(LanguageVideoFragment fragment, ThumbListItem thumb) {
        fragment.thumb = thumb;
    }

    public static ThumbListItem getThumb(LanguageVideoFragment fragment) {
        return fragment.thumb;
    }

    public static UserApi getUserApiCall(LanguageVideoFragment fragment) {
        return fragment.userApiCall;
    }
}
