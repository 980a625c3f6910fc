/*
 * Holds the views of a chat screen so callers can reach them without looking them up by id. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view it is given in a public final field, so every reference stays fixed for
 * the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBinding extends ViewDataBinding {

    public final ImageView back;
    public final ImageView btnVideoCall;
    public final ImageView btnsend;
    public final EditText etChat;
    public final ImageView imgprofile;
    public final FrameLayout interstitial;
    public final LinearLayout lytbottom;
    public final ProgressBar pd;
    public final RelativeLayout profileUser;
    public final ImageView report;
    public final RecyclerView rvchats;
    public final RecyclerView rvquestions;
    public final TextView tvName;
    public final TextView tvtyping;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order. Five
     * ImageView and two RecyclerView parameters share a type, so swapping, say, back and report
     * would compile yet put each view in the other's field.
     */
    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView btnVideoCall, ImageView btnsend, EditText etChat, ImageView imgprofile, FrameLayout interstitial, LinearLayout lytbottom, ProgressBar pd, RelativeLayout profileUser, ImageView report, RecyclerView rvchats, RecyclerView rvquestions, TextView tvName, TextView tvtyping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnVideoCall = btnVideoCall;
        this.btnsend = btnsend;
        this.etChat = etChat;
        this.imgprofile = imgprofile;
        this.interstitial = interstitial;
        this.lytbottom = lytbottom;
        this.pd = pd;
        this.profileUser = profileUser;
        this.report = report;
        this.rvchats = rvchats;
        this.rvquestions = rvquestions;
        this.tvName = tvName;
        this.tvtyping = tvtyping;
    }
}
