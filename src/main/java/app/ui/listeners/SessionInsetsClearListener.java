package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stateless and shared as INSTANCE. Children get the insets with the top value set to 0, so
 * content starts at the top edge.
 */
public final class SessionInsetsClearListener implements View.OnApplyWindowInsetsListener {
    public static final SessionInsetsClearListener INSTANCE = new SessionInsetsClearListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets)
    {
        // The view's own inset handling runs before the top inset is cleared.
        WindowInsets adjustedInsets = view.onApplyWindowInsets(windowInsets);
        // Drops the top system inset, keeps the others
        return adjustedInsets.replaceSystemWindowInsets(
                adjustedInsets.getSystemWindowInsetLeft(),
                0,
                adjustedInsets.getSystemWindowInsetRight(),
                adjustedInsets.getSystemWindowInsetBottom()
        );
    }
}
