package app.bottomsheet;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A stateless shared instance. The dialog must be a BottomSheetDialog whose layout has
 * design_bottom_sheet as a FrameLayout, otherwise the casts throw.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public static final  BottomSheetShowListener INSTANCE =  new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialog) {
        View bottomSheetInternal = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior.from((FrameLayout) bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
