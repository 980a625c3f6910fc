package app.home.fragments;

import app.adapter.VideoAdapter;

/**
 * The click holder of a country list (VideoAdapter.onClickLisner); click listeners reach the
 * fragment through it.
 */
public class AdListener implements VideoAdapter.OnVideoClickListener {
    public final LanguageVideoFragment fragment;

    public AdListener(LanguageVideoFragment fragment) {
        this.fragment = fragment;
    }
}
