package app.webview;

import android.view.View;
import android.view.WindowInsets;

/**
 * Drops the top system window inset and keeps the others.
 */


public final class NoTopInsetListener implements View.OnApplyWindowInsetsListener {

    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final NoTopInsetListener INSTANCE = new NoTopInsetListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {

        // The view applies the insets itself first. Only the returned copy has its top zeroed.
        insets = view.onApplyWindowInsets(insets);
        // Remove top inset even if the navbar is on the left/right
        insets = insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(), 0,
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()
        );
        return insets;
    }
}
