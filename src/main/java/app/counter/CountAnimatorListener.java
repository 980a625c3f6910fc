package app.counter;

import android.animation.Animator;

import com.daasuu.cat.CountAnimationTextView;

public class CountAnimatorListener implements Animator.AnimatorListener {

    public final CountAnimationTextView view;

    public CountAnimatorListener(final CountAnimationTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        // The view keeps its own animating state (isAnimating() is true only between start and
        // end), so nothing is set here.
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
    }

    /**
     * Nothing is needed here, because ValueAnimator calls onAnimationEnd after a cancel and the
     * view then reports isAnimating() false.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }
}
