/*
 * Shows one support ticket read from the "tickit" intent extra as JSON. Before the layout is set,
 * onCreate makes the window full screen and installs an insets listener on the decor view; it then
 * fills the number, date, open state, title and message, and either loads the attachment with
 * Glide or hides the attachment label and image.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.api.response.ViewTicketResponse;
import app.ui.binding.TicketDetailBinding;
import app.ui.listeners.TopInsetsClearListener;

/**
 * One ticket, from the "tickit" extra (the ticket as JSON): number, date, open state, title,
 * message and the attachment when there is one.
 */
public class TickitDetailActivity extends AppCompatActivity {
    public static int REQUEST_CODE = 0;
    public TicketDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The listener is installed and insets are requested at once, so it runs on the first
        // inset pass rather than waiting for the next one.
        decorView.setOnApplyWindowInsetsListener(TopInsetsClearListener.INSTANCE);
        ViewCompat.requestApplyInsets(decorView);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tickit_detail);
        // Requires the "tickit" extra; the fields below are read from the parsed ticket without a
        // null check.
        ViewTicketResponse.Ticket ticket = new Gson().fromJson(getIntent().getStringExtra("tickit"), ViewTicketResponse.Ticket.class);
        binding.tvId.setText("#" + ticket.getTicketID());
        binding.tvtime.setText(ticket.getDate());
        // isOpen is the only state shown; any ticket not open is labelled "Closed".
        binding.status.setText(ticket.isOpen() ? "Open" : "Closed");
        binding.tvTitle.setText(ticket.getTitle());
        binding.tvDescription.setText(ticket.getMessage());
        // A null or empty image hides both the label and the image view, leaving no blank
        // attachment area.
        if (ticket.getImage() != null && !ticket.getImage().isEmpty()) {
            Glide.with(this).load(ticket.getImage()).into(binding.imageview);
        } else {
            binding.tvImage.setVisibility(View.GONE);
            binding.imageview.setVisibility(View.GONE);
        }
    }
}
