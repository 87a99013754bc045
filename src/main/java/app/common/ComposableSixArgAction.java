/*
 * Extends kotlin.Function with a compose method taking two Floats, two Colors, a ComposerImpl and
 * Integer flags, returning Object.
 */
package app.common;

import androidx.compose.ui.graphics.Color;

import kotlin.Function;

import androidx.compose.runtime.ComposerImpl;

public interface ComposableSixArgAction extends Function {
   Object compose(Float firstValue, Color firstColor, Color secondColor, Float secondValue, ComposerImpl composer, Integer flags);
}
