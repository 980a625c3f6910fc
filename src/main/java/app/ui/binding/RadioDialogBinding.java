/*
 * Binds a dialog holding a RadioGroup of five RadioButtons and two TextViews. mapBindings fills a
 * nine-slot array from the layout using the id-to-slot table in the static block. The private
 * constructor casts slot 0 to the root RelativeLayout and the rest to the views RadioChoiceBinding
 * takes. With no bindable variables, setVariable rejects every id and executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class RadioDialogBinding extends RadioChoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public RadioDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadioDialogBinding(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // R.id.radioGroup is slot 1 yet goes in sixth, after the five buttons from slots 2 to 6;
        // tvCencel and tvCountinue close the list from slots 7 and 8.
        super(bindingComponent, root, 0, (RadioButton)  rElements[2] , (RadioButton)  rElements[3] , (RadioButton)  rElements[4] , (RadioButton)  rElements[5] , (RadioButton)  rElements[6] , (RadioGroup)  rElements[1] , (TextView)  rElements[7] , (TextView)  rElements[8] );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)  rElements[0] ;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags starts at -1, but invalidateAll sets it to 1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings resets it to 0.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

            this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes =  null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.radioButton2, 3);
        sViewsWithIds.put(R.id.radioButton3, 4);
        sViewsWithIds.put(R.id.radioButton4, 5);
        sViewsWithIds.put(R.id.radioButton5, 6);
        sViewsWithIds.put(R.id.tvCencel, 7);
        sViewsWithIds.put(R.id.tvCountinue, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
