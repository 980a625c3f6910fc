/*
 * A SessionActivity that loads one page into a JavaScript-enabled WebView and hands navigation to
 * WebActivityClient, which is given the activity. The redirect and loadingFinished flags are
 * private and only reached through the static accessors. This lets the client keep page state
 * across its callbacks while the activity owns the values. Back walks the WebView's history first
 * and closes the screen only when there is none.
 */
package com.privimex.girl.boy.livechat.onlinecall.app;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.WebPageBinding;
import app.ui.listeners.SessionActivity;
import app.webview.WebActivityClient;

/**
 * Shows the page in the "website" extra (a banner link or the privacy policy) in a WebView; the
 * "title" extra, when given, is the screen title. Links open in the same WebView.
 */
public class WebActivity_h extends SessionActivity {
    public WebPageBinding binding;
    private boolean redirect = false;
    /**
     * Starts true, so until the client sets it otherwise the screen counts as finished loading.
     */
    private boolean loadingFinished = true;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // With no "title" extra, setTitle is skipped and the screen keeps its default title.
        if (getIntent().getStringExtra("title") != null) {
            setTitle(getIntent().getStringExtra("title"));
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebActivityClient(this));
        binding.webView.loadUrl(getIntent().getStringExtra("website"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static boolean getRedirect(WebActivity_h activity) {
        return activity.redirect;
    }

    public static void setRedirect(WebActivity_h activity, boolean redirect) {
        activity.redirect = redirect;
    }

    public static boolean getLoadingFinished(WebActivity_h activity) {
        return activity.loadingFinished;
    }

    public static void setLoadingFinished(WebActivity_h activity, boolean loadingFinished) {
        activity.loadingFinished = loadingFinished;
    }
}
