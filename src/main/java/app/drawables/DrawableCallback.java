/*
 * Drawable change notification that defaults to a no-op for implementers.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
  default void onDrawableChanged(Drawable drawable) {}
}
