/*
 * Base for a binding that exposes an animation view, a LinearLayout, a title layout, a progress
 * bar, a RecyclerView and a TextView, plus one Boolean variable. A concrete subclass supplies the
 * views through the constructor and implements setIsProgressing as the setter for mIsProgressing.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.LinearLayout lyt404;
    public final android.widget.RelativeLayout lyttitles;
    public final android.widget.ProgressBar pd2;
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    public final android.widget.TextView tv3;

    // variables
    public Boolean mIsProgressing;

    public HistoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout lyt404
        , android.widget.RelativeLayout lyttitles
        , android.widget.ProgressBar pd2
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , android.widget.TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.lyt404 = lyt404;
        this.lyttitles = lyttitles;
        this.pd2 = pd2;
        this.rvHistory = rvHistory;
        this.tv3 = tv3;
    }

    public abstract void setIsProgressing(Boolean isProgressing);
}
