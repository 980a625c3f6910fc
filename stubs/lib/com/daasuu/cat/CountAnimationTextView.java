package com.daasuu.cat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the CountAnimationTextView library's view (com.daasuu.cat, not available here): a
 * TextView that counts from one number to another over the animation duration, showing each value.
 */
public class CountAnimationTextView extends TextView {

    private final ValueAnimator animator = new ValueAnimator();
    private boolean animating;

    public CountAnimationTextView(Context context) {
        this(context, null);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000L);
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
    }

    public CountAnimationTextView setAnimationDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** Counts from fromValue to toValue; does nothing while a count is running. */
    public void countAnimation(int fromValue, int toValue) {
        if (animating) {
            return;
        }
        animator.setIntValues(fromValue, toValue);
        animator.start();
    }

    public boolean isAnimating() {
        return animating;
    }
}
