/*
 * Lists support tickets: it attaches an empty adapter, builds one request for either the stored
 * host (when "isHost" is set) or the session user, and fills the adapter from the reply. The data
 * comes from a single request in onCreate and is not reloaded; onResume only clears the adapter's
 * clicked flag, so the list reacts to taps again after the user comes back.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.adapter.TikitAdapter;
import app.api.response.ViewTicketResponse;
import app.host.model.HostProfile;
import app.ui.binding.TikitListBinding;
import app.ui.listeners.SessionActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "My tickets": the complaints sent by the logged-in user (GET complaint?user_id), or by the
 * logged-in host when the "isHost" extra is true (GET complaint?host_id). Tapping one opens
 * TickitDetailActivity.
 */
public class TiketsActivity extends SessionActivity {
    public TikitListBinding binding;
    /**
     * Attached to the list before any data arrives; it receives the tickets only on a good reply.
     */
    public final TikitAdapter adapter = new TikitAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tikets);
        binding.rvTikit.setAdapter(adapter);
        Call<ViewTicketResponse> call;
        // "isHost" defaults to false, so an intent without the extra lists the session user's
        // tickets.
        if (getIntent().getBooleanExtra("isHost", false)) {
            // The host is read from the JSON stored under the "host" preference key and must be
            // present when "isHost" is true.
            HostProfile host = new Gson().fromJson(sessionManager.readString("host"), HostProfile.class);
            call = MediaUtils.createRemoteService().getHostComplaints("YOUR_API_KEY", host.getId());
        } else {
            call = MediaUtils.createRemoteService().getComplaints("YOUR_API_KEY", sessionManager.getThumb().getId());
        }
        call.enqueue(new Callback<ViewTicketResponse>() {
            @Override
            public void onResponse(Call<ViewTicketResponse> call, Response<ViewTicketResponse> response) {
                // Only a 200 reply with true status and a non-null list fills the adapter;
                // anything else leaves the list empty.
                if (response.code() == 200 && response.body().getStatus() && response.body().getViewTicket() != null) {
                    adapter.setTickets(response.body().getViewTicket());
                }
            }

            @Override
            public void onFailure(Call<ViewTicketResponse> call, Throwable t) {
            }
        });
    }

    /** Back from a ticket: the tickets can be opened again. */
    @Override
    public void onResume() {
        super.onResume();
        TikitAdapter.setClicked(adapter, false);
    }
}
