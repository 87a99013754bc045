/*
 * Extends kotlin.Function with a no-argument invoke method that returns an Object.
 */
package app.common;

import kotlin.Function;

public interface ZeroArgAction extends Function {
   Object invoke();
}
