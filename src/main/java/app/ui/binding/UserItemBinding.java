package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one user row, each assigned once in the constructor.
 */
public abstract class UserItemBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;
  public final ImageView image;
  public final ImageView ivCall;
  public final TextView tvAge;
  public final TextView tvContry;
  public final TextView tvLikes;
  public final TextView tvName;
  public final TextView tvstatus;
  public final ImageView viewstatus;

  /**
   * Positional: the five TextViews and three ImageViews can be reordered without a compile error,
   * so this order must match every subclass call.
   */
  public UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView ivCall, TextView tvAge, TextView tvContry, TextView tvLikes, TextView tvName, TextView tvstatus, ImageView viewstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivCall = ivCall;
    this.tvAge = tvAge;
    this.tvContry = tvContry;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvstatus = tvstatus;
    this.viewstatus = viewstatus;
  }
}
