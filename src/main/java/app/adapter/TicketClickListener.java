/*
 * Opens TickitDetailActivity for a tapped support ticket, passing the ticket as JSON in the
 * "tickit" extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.TickitDetailActivity;

import app.api.response.ViewTicketResponse;
import com.google.gson.Gson;

public final class TicketClickListener implements View.OnClickListener {
    public final TikitAdapter.TikitViewHolder holder;
    public final ViewTicketResponse.Ticket ticket;

    @Override
    public final void onClick(View view) {
        // The adapter's clicked flag lets only one tap through: it is set before the activity
        // starts, and while it stays true further taps open nothing.
        if (!TikitAdapter.getClicked(holder.adapter)) {
            TikitAdapter.setClicked(holder.adapter, true);
            holder.adapter.context.startActivity(new Intent(holder.adapter.context, TickitDetailActivity.class).putExtra("tickit", new Gson().toJson(ticket)));
        }
    }

    public TicketClickListener(TikitAdapter.TikitViewHolder holder, ViewTicketResponse.Ticket ticket) {
        this.holder = holder;
        this.ticket = ticket;
    }
}
