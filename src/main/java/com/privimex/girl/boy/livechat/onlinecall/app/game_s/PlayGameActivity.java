/*
 * A WebView screen. onCreate turns on JavaScript and DOM storage, installs a plain WebViewClient
 * and loads the "link" extra. onBackPressed steps back through the WebView's history before
 * leaving the screen.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.game_s;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.WebViewBinding;

/**
 * Plays a web game: loads the "link" extra in the screen's WebView, keeping the game's own
 * navigation inside it. Back goes back within the game first.
 */
public class PlayGameActivity extends AppCompatActivity {
    public WebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_game);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient set, link taps and redirects load in this WebView; with no
        // client, they would be handed to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
