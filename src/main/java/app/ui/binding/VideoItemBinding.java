/*
 * Abstract holder of final references to nine views of a video item. These are a player view, a
 * like button, comment and like count text views, the ivUser and loutUser images, a report icon, a
 * comment icon and the imgSound container. A subclass supplies them through the constructor once
 * ViewDataBinding has the root and component, and this class adds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.like.LikeButton;

@SuppressWarnings("unchecked")
public abstract class VideoItemBinding extends ViewDataBinding {
  public final static int DEFAULT_ID = 0;

  public final ImageView imgComment;

  public final RelativeLayout imgSound;

  public final ImageView ivUser;

  public final LikeButton likebtn;

  public final ImageView loutUser;

  public final PlayerView playerView;

  public final ImageView report;

  public final TextView tvCommentCount;

  public final TextView tvLikeCount;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, RelativeLayout imgSound, ImageView ivUser, LikeButton likebtn,
      ImageView loutUser, PlayerView playerView, ImageView report, TextView tvCommentCount,
      TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgSound = imgSound;
    this.ivUser = ivUser;
    this.likebtn = likebtn;
    this.loutUser = loutUser;
    this.playerView = playerView;
    this.report = report;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }
}
