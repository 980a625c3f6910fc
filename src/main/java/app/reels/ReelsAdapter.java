/*
 * RecyclerView adapter for short videos. Each row loads the video's link with Glide twice, as a
 * centre-cropped background and a circular thumbnail, and shows random like and comment counts.
 * Row click listeners reach back to this adapter through the holder's adapter field and use the
 * context that createHolder saved from the parent view. The owner fills shortVideo and must set
 * onReelsVideoAdapterListner, which is called when row 0 is bound.
 */
package app.reels;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.RadioChoiceBinding;
import app.ui.binding.VideoItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ReelsAdapter extends RecyclerView.Adapter {
    private Context context;
    public ReelsVideoListener onReelsVideoAdapterListner;
    public List<ReelsResponse.ReelsVideo> shortVideo = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.shortVideo.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ReelsViewHolder holder = (ReelsViewHolder) viewHolder;

        // New listeners are made on every bind and replace those left by the item a recycled
        // holder showed before.
        holder.binding.imgComment.setOnClickListener(new CommentBlockedToastListener(holder));
        holder.binding.imgSound.setOnClickListener(new SoundClickListener(holder));
        holder.binding.report.setOnClickListener(new ShowReportDialogListener(holder));

        Glide.with(holder.binding.getRoot()).load(holder.adapter.shortVideo.get(position).getLink()).centerCrop().into(holder.binding.loutUser);
        Glide.with(holder.binding.getRoot()).load(holder.adapter.shortVideo.get(position).getLink()).circleCrop().into(holder.binding.ivUser);

        // nextInt(76) returns 0 to 75, so adding 5 gives 5 to 80. The value changes each time the
        // same row is bound again.
        int randLike = new Random().nextInt((80 - 5) + 1) + 5;
        holder.binding.tvLikeCount.setText(String.valueOf(randLike) + " k");
        int randCmnt = new Random().nextInt((80 - 5) + 1) + 5;
        holder.binding.tvCommentCount.setText(String.valueOf(randCmnt) + " k");
        // Only row 0 calls the listener, passing its binding; a null listener here would throw.
        if (position == 0) {
            holder.adapter.onReelsVideoAdapterListner.onVideoReady(holder.binding, 0);
        }
    }

    /**
     * Uses the context saved by createHolder, so at least one holder must exist before this runs.
     */
    public static void showReportDialog(ReelsAdapter reelsAdapter) {
        Dialog dialog = new Dialog(reelsAdapter.context, R.style.customStyle);
        RadioChoiceBinding binding = DataBindingUtil.inflate((LayoutInflater) reelsAdapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_block, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvCencel.setOnClickListener(view -> {
            dialog.dismiss();
            Toast.makeText(reelsAdapter.context, "User is reported. Our team will review your request. Thanks.", Toast.LENGTH_SHORT).show();
        });
        binding.tvCountinue.setOnClickListener(new DismissDialogListener(dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static Context getContext(ReelsAdapter reelsAdapter) {
        return reelsAdapter.context;
    }

    public ReelsViewHolder createHolder(ViewGroup parent) {
        // Saved on each holder creation so that the listeners and showReportDialog can use it
        // later.
        context = parent.getContext();
        return new ReelsViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_reels, parent, false));
    }

    public interface ReelsVideoListener {
        void onVideoReady(VideoItemBinding videoItemBinding, int position);
    }

    public class ReelsViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder, used by the click listeners
        public final ReelsAdapter adapter = ReelsAdapter.this;
        public VideoItemBinding binding;

        public ReelsViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
