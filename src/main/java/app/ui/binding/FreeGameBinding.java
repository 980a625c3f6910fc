package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FreeGameBinding extends ViewDataBinding {

    public final RecyclerView freegameRecycler;
    public final FrameLayout interstitial;

    /**
     * The second parameter, named small, is stored as interstitial.
     */
    public FreeGameBinding(Object obj, View view, int i,
                              RecyclerView recyclerView, FrameLayout small) {
        super(obj, view, i);
        this.freegameRecycler = recyclerView;
        this.interstitial = small;
    }

}
