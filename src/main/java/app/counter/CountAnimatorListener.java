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
        // h stays true only between start and end.
        view.h = true;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        view.h = false;
    }

    /**
     * Nothing is needed here, because ValueAnimator calls onAnimationEnd after a cancel and that
     * clears h.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }
}
