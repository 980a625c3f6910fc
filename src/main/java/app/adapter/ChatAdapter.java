/*
 * Renders a chat transcript from the public chats list, one ChatMessage per row. A single row
 * layout holds both a user bubble and a robot bubble, each with a text part and an image part.
 * Every bind hides all four parts first, then shows only the text and image for the message's
 * sender side. The context saved in createViewHolder feeds the Glide image loads during bind.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.RobotUserBindingBase;
import app.api.response.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Public so that callers add messages directly; this class sends no change notification
     * itself.
     */
    public List<ChatMessage> chats = new ArrayList<>();
    private int tpos = 0;
    private static final int AD_TYPE = 1;
    private static final int VIEWTYPE = 2;
    private Context context;


    @Override
    public int getItemCount() {
        return chats.size();
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public RobotUserBindingBase binding;

        public ChatViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Saves the parent's context for the later Glide calls in onBindViewHolder.
     */
    public ChatViewHolder createViewHolder(ViewGroup parent) {
        context = parent.getContext();
        View mView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_chat, parent, false);
        return new ChatViewHolder(mView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        ChatMessage chat = chats.get(position);
        // All four parts are hidden first so that a recycled row shows nothing left over from its
        // previous message.
        chatViewHolder.binding.tvrobot.setVisibility(View.GONE);
        chatViewHolder.binding.tvuser.setVisibility(View.GONE);
        chatViewHolder.binding.lytimagerobot.setVisibility(View.GONE);
        chatViewHolder.binding.lytimageuser.setVisibility(View.GONE);
        // A null entry leaves the row blank.
        if (chat != null) {

            // Only the exact string "user" selects the user side, and any other sender type goes
            // to the robot side. A null sender type throws NullPointerException.
            if (chat.getSenderType().equals("user")) {
                Log.d("TAG", "setData: chat" + chat.getSenderType());

                // An empty message keeps the text bubble hidden. A null message throws
                // NullPointerException.
                if (!chat.getMessage().equals("")) {
                    chatViewHolder.binding.tvuser.setText(chat.getMessage());
                    chatViewHolder.binding.tvuser.setVisibility(View.VISIBLE);
                }
                // With no image, bind ends here and the image part stays hidden. The text part has
                // already been handled above.
                if (chat.getImage() == null) {
                    return;
                }
                Glide.with(context)
                        .load(chat.getImage())
                        .into(chatViewHolder.binding.imageuser);
                chatViewHolder.binding.lytimageuser.setVisibility(View.VISIBLE);
            } else {
                if (!chat.getMessage().equals("")) {
                    chatViewHolder.binding.tvrobot.setText(chat.getMessage());
                    chatViewHolder.binding.tvrobot.setVisibility(View.VISIBLE);
                }
                if (chat.getImage() == null) {
                    return;
                }
                Glide.with(context)
                        .load(chat.getImage())
                        .into(chatViewHolder.binding.imagerobot);
                chatViewHolder.binding.lytimagerobot.setVisibility(View.VISIBLE);
            }
        }
    }

}
