package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the profile form views, each assigned once in the constructor.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

  public final ImageView btnPencil;
  public final ImageView btnclose;
  public final EditText etName;
  public final EditText etbio;
  public final EditText etusername;
  public final ImageView imgUser;
  public final RelativeLayout lytimg;
  public final TextView profilechar;
  public final TextView tvSubmit;
  public final TextView tvtitle;

  /**
   * Positional: etName, etbio and etusername are all EditTexts, so mixing up their order compiles
   * but fills the wrong field.
   */
  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnPencil, ImageView btnclose, EditText etName, EditText etbio, EditText etusername, ImageView imgUser, RelativeLayout lytimg, TextView profilechar, TextView tvSubmit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPencil = btnPencil;
    this.btnclose = btnclose;
    this.etName = etName;
    this.etbio = etbio;
    this.etusername = etusername;
    this.imgUser = imgUser;
    this.lytimg = lytimg;
    this.profilechar = profilechar;
    this.tvSubmit = tvSubmit;
    this.tvtitle = tvtitle;
  }
}
