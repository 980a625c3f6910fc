/*
 * Shows tickets from a private copy of the list: setTickets replaces the contents and redraws
 * every row, and each bind fills one row and attaches a fresh TicketClickListener holding that
 * holder and ticket. The clicked flag is state for the whole list, read and written through the
 * static getClicked and setClicked, and holders reach it through their adapter field.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.api.response.ViewTicketResponse;
import app.ui.binding.TicketItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's (or host's) tickets: number, date, title, open state, message and the first
 * attachment. Tapping a row opens the ticket (TicketClickListener); the clicked flag keeps a
 * second tap from opening it twice until the list screen clears it.
 */
public class TikitAdapter extends RecyclerView.Adapter<TikitAdapter.TikitViewHolder> {
    public Context context;
    /**
     * One flag for the whole list, not one per row, so a tap on any row affects every other row.
     */
    boolean clicked = false;
    private final List<ViewTicketResponse.Ticket> tickets = new ArrayList<>();

    /**
     * Clears, then copies, so later changes to the caller's list don't reach the adapter. An empty
     * list shows no rows; a null list throws from addAll.
     */
    public void setTickets(List<ViewTicketResponse.Ticket> list) {
        tickets.clear();
        tickets.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public TikitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent when a holder is created; onBindViewHolder needs it
        // for Glide, and RecyclerView always creates a holder before binding it.
        context = parent.getContext();
        return new TikitViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tikit, parent, false));
    }

    @Override
    public void onBindViewHolder(TikitViewHolder holder, int position) {
        ViewTicketResponse.Ticket ticket = tickets.get(position);
        holder.binding.tvId.setText("#" + ticket.getTicketID());
        holder.binding.tvtime.setText(ticket.getDate());
        holder.binding.tvTitle.setText(ticket.getTitle());
        holder.binding.tvDescription.setText(ticket.getMessage());
        holder.binding.status.setText(ticket.isOpen() ? "Open" : "Closed");
        if (ticket.getImage() != null && !ticket.getImage().isEmpty()) {
            holder.binding.imageview.setVisibility(View.VISIBLE);
            // Using the application context means the image request is not tied to the activity's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(ticket.getImage()).centerCrop().into(holder.binding.imageview);
        } else {
            // Hidden explicitly because a recycled row may still be showing the previous ticket's
            // image.
            holder.binding.imageview.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new TicketClickListener(holder, ticket));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public static boolean getClicked(TikitAdapter adapter) {
        return adapter.clicked;
    }

    public static void setClicked(TikitAdapter adapter, boolean clicked) {
        adapter.clicked = clicked;
    }

    public class TikitViewHolder extends RecyclerView.ViewHolder {
        public final TicketItemBinding binding;
        public final TikitAdapter adapter = TikitAdapter.this;

        public TikitViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
