/*
 * Insets listener that removes the top system-window inset and keeps the rest; one stateless
 * INSTANCE is shared.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

public final class TopInsetsClearListener implements View.OnApplyWindowInsetsListener {
    public static final TopInsetsClearListener INSTANCE = new TopInsetsClearListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The view's default handling runs first with the full insets, and then the returned copy
        // has its top set to 0. For example, (0, 63, 0, 48) becomes (0, 0, 0, 48).
        WindowInsets applyInsets = view.onApplyWindowInsets(windowInsets);

        // Drops the top system inset, keeps the others
        return applyInsets.replaceSystemWindowInsets(
                applyInsets.getSystemWindowInsetLeft(),
                0,
                applyInsets.getSystemWindowInsetRight(),
                applyInsets.getSystemWindowInsetBottom()
        );
    }
}
