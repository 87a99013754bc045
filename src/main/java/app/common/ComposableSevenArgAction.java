/*
 * Extends kotlin.Function with a seven-argument compose method that takes a Boolean flag, a
 * ComposerImpl and Integer flags.
 */
package app.common;

import kotlin.Function;

import androidx.compose.runtime.ComposerImpl;

public interface ComposableSevenArgAction extends Function {
   Object compose(Object first, Boolean flag, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags);
}
