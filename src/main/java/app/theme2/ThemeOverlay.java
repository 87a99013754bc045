package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a {@link Context} in a {@link ThemedContext} when the view attributes name a theme
 * overlay.
 *
 * @see #wrapContext(Context, AttributeSet, int, int)
 */
public abstract class ThemeOverlay {

  /**
   * Read by position below: index 0 is the primary theme, index 1 the fallback.
   */
  public static final int[] themeAttrs = new int[] {android.R.attr.theme, 2130970317};
  public static final int[] styleAttrs = new int[] {2130969736};

  /**
   * Wraps the context in the theme overlay named by the attributes.
   *
   * @param context Base {@link Context} to wrap
   * @param attrs {@link AttributeSet} from the root view.
   * @param themeAttrId Default style attribute used when reading the attributes.
   * @param styleAttrId Default style resource used when reading the attributes.
   * @return The wrapped context, or the original if a theme was not set.
   */
  public static Context wrapContext(
      Context context, AttributeSet attrs, int themeAttrId, int styleAttrId) {
    // An empty array skips the extra-style read entirely.
    return wrapWithStyles(context, attrs, themeAttrId, styleAttrId, new int[0]);
  }

  /**
   * Same as {@link #wrapContext(Context, AttributeSet, int, int)}, additionally applying the
   * styles that the attributes in {@code extraStylesIds} refer to.
   *
   * @param context Base {@link Context} to wrap
   * @param attrs {@link AttributeSet} from the root view.
   * @param themeAttrId Default style attribute used when reading the attributes.
   * @param styleAttrId Default style resource used when reading the attributes.
   * @param extraStylesIds Attributes whose style references are applied to the returned theme.
   * @return The wrapped context, or the original if no theme overlay was found.
   */
  public static Context wrapWithStyles(
      Context context, AttributeSet attrs, int themeAttrId, int styleAttrId, int[] extraStylesIds) {
    // The theme overlay resource id taken from the style attribute.
    final int direct = obtainStyledAttributesStyle(context, attrs, themeAttrId, styleAttrId);
    // Only wrap when there is an overlay that the context does not already carry
    if (direct != 0 && !(context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == direct)) {
      // From here on, the returned context is always the new wrapper, even if no further style
      // applies.
      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, direct);

      final int extraStyleCount = extraStylesIds.length;
      int[] extraStyles = new int[extraStyleCount];
      if (extraStylesIds.length > 0) {
        // Read with the same default style attribute and resource as the overlay lookup, so both
        // resolve alike.
        final TypedArray extra = context.obtainStyledAttributes(attrs, extraStylesIds, themeAttrId, styleAttrId);
        for (int i = 0; i < extraStylesIds.length; i++) {
          extraStyles[i] = extra.getResourceId(i, 0);
        }
        // The ids are copied out first, because a recycled TypedArray must not be read again.
        extra.recycle();
      }

      // Extra styles are applied before the view theme, so the view theme wins on items both set.
      for (int i = 0; i < extraStyleCount; i++) {
        if (extraStyles[i] != 0) {
          themedContext.getTheme().applyStyle(extraStyles[i], true);
        }
      }

      // Now look up the theme attributes of the view
      final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
      // Unlike the other reads, this one uses no default style, so only the view's own attributes
      // count.
      int themeId = ta.getResourceId(0, 0);
      final int fallbackId = ta.getResourceId(1, 0);
      ta.recycle();

      // Without the first theme attribute, the second one is used
      if (themeId == 0) {
        themeId = fallbackId;
      }

      if (themeId != 0) {
        // We have a theme id so lets apply it to the theme
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }
    return context;
  }

  /**
   * Returns 0 when no overlay is set, which the caller treats as "do not wrap".
   */
  private static int obtainStyledAttributesStyle(
      Context context, AttributeSet attrs, int themeAttrId, int styleAttrId) {
    final TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, themeAttrId, styleAttrId);
    final int style = a.getResourceId(0, 0);
    a.recycle();
    return style;
  }
}
