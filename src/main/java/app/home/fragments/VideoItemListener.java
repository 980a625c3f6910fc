/*
 * Links a tapped host in a country grid to its LanguageVideoFragment.
 */
package app.home.fragments;

import app.adapter.VideoAdapter;

/**
 * The click holder of a country list (VideoAdapter.onClickLisner); click listeners reach the
 * fragment through it.
 */
public class VideoItemListener implements VideoAdapter.OnVideoClickListener {
    /**
     * The fragment whose thumb, UserApi and binding the click classes use.
     */
    public final LanguageVideoFragment fragment;

    public VideoItemListener(LanguageVideoFragment fragment) {
        this.fragment = fragment;
    }
}
