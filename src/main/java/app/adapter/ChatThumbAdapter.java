/*
 * Lists conversation summaries. Each row shows an image, a name, the last message and a time. The
 * constructor copies the given conversations into a private Object list, and no other code adds to
 * it. Every entry is therefore a Conversation, so getItemViewType returns VIEWTYPE and the cast in
 * bind holds. All rows use one layout, and each bind attaches a new click listener carrying the
 * row's holder and conversation.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.ChatThumbBinding;
import app.api.response.ConversationResponse;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class ChatThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Object> thumbList = new ArrayList<>();
    public Context context;
    private static final int AD_TYPE = 1;
    private static final int VIEWTYPE = 2;
    public OnThumbClickListener onClickLisner;

    /**
     * Copies the element references into a new list, so later changes to the caller's list do not
     * reach the adapter.
     */
    public ChatThumbAdapter(List<ConversationResponse.Conversation> list) {
        thumbList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return thumbList == null ? 0 : thumbList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is for entries of NativeAd and type 2 for everything else, matching AD_TYPE
        // and VIEWTYPE.
        if(thumbList.get(position) instanceof  NativeAd)
            return AD_TYPE;
        else
            return VIEWTYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the Glide call in onBindViewHolder; one layout is inflated regardless of
        // viewType.
        context = parent.getContext();


        return new ThumbViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_chat_thumb, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) holder;
        ConversationResponse.Conversation conversation = (ConversationResponse.Conversation) thumbList.get(position);

        // The online marker always ends hidden, because the GONE set just after this overrides
        // VISIBLE.
        thumbViewHolder.binding.online.setVisibility(View.VISIBLE);

        thumbViewHolder.binding.online.setVisibility(View.GONE);

        // Loads the first image, centre-cropped, with the placeholder shown while loading and on
        // error. An empty image list throws IndexOutOfBoundsException.
        Glide.with(context).load(conversation.getImage().get(0)).centerCrop().placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).into(thumbViewHolder.binding.image);
        thumbViewHolder.binding.tvName.setText(String.valueOf(conversation.getName()));
        thumbViewHolder.binding.tvBio.setText(conversation.getMsg());
        thumbViewHolder.binding.tvtime.setText(conversation.getTime());

        // Each bind sets a new listener holding this holder and conversation.
        thumbViewHolder.itemView.setOnClickListener(new ItemClickListener(thumbViewHolder,conversation));

    }


    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        public ChatThumbBinding binding;
        public final ChatThumbAdapter adapter = ChatThumbAdapter.this;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public interface OnThumbClickListener {
    }

}
