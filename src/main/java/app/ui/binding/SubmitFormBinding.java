/*
 * Abstract holder of four views of a submit form: the btnSubmit text view, the btnclose image, the
 * etDes edit text and the lyttop header layout. A subclass locates them and passes them to the
 * constructor after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SubmitFormBinding extends ViewDataBinding {
  public final TextView btnSubmit;

  public final ImageView btnclose;

  public final EditText etDes;

  public final RelativeLayout lyttop;

  public SubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView btnclose, EditText etDes, RelativeLayout lyttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnclose = btnclose;
    this.etDes = etDes;
    this.lyttop = lyttop;
  }
}
