/*
 * On each animation frame, shows the animator's current value as text in the counter view.
 */
package app.counter;

import android.animation.ValueAnimator;

import com.daasuu.cat.CountAnimationTextView;

import java.util.Objects;

public class CountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CountAnimationTextView view;

    public CountUpdateListener(final CountAnimationTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        Objects.requireNonNull(view);
        // String.valueOf renders the boxed value, so an Integer 42 shows "42" and a Float 42 shows
        // "42.0".
        view.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
