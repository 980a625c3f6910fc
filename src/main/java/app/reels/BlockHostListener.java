package app.reels;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class BlockHostListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final Dialog dialog;

    public BlockHostListener(VideoFragment videoFragment, Dialog dialog) {
        this.fragment = videoFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismiss the dialog first, then confirm with a short toast using the context returned by
        // getActivity().
        dialog.dismiss();
        Toast.makeText(fragment.getActivity(), "Host Block Successfully", Toast.LENGTH_SHORT).show();
    }
}
