/*
 * Abstract holder for a video page's views. A subclass finds nine views and passes them to the
 * constructor, which keeps each one in a public final field that page code reads directly. Nothing
 * is observed, and the references never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base for one short-video page (fragment_video). Parameters run in field-name order.
 */
public abstract class LikeVideoBinding extends ViewDataBinding {

    public final FrameLayout bottomads;
    public final ImageView imgComment;
    public final RelativeLayout imgSound;
    public final LinearLayout lineLoder;
    /**
     * Filled from slot 5; imgComment and report, the other ImageViews, come from slots 2 and 7.
     */
    public final ImageView loutUser;
    public final PlayerView playerView;
    public final ImageView report;
    /**
     * One of two TextViews: LikeVideoBindingImpl fills it from slot 8 and tvLikeCount from slot 9.
     */
    public final TextView tvCommentCount;
    public final TextView tvLikeCount;

    public LikeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomads, ImageView imgComment, RelativeLayout imgSound, LinearLayout lineLoder, ImageView loutUser, PlayerView playerView, ImageView report, TextView tvCommentCount, TextView tvLikeCount) {
        // LikeVideoBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomads = bottomads;
        this.imgComment = imgComment;
        this.imgSound = imgSound;
        this.lineLoder = lineLoder;
        this.loutUser = loutUser;
        this.playerView = playerView;
        this.report = report;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
    }
}
