/*
 * Holds twelve fixed attribute ids of a styleable, which callers read by position.
 */
package app.styleids;

/** Attribute ids of a styleable. */
public abstract class StyleableAttrs {
  public static final int[] styleableIds = {
    16842948,
    16842987,
    16842993,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969311,
    2130969551,
    2130969986,
    2130970092,
    2130970124,
  };
}
