package insets;

import android.view.View;

/** Told the insets applied to a view; returns the insets that remain for its children. */
public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
