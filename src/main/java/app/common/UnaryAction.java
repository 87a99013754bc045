/*
 * Extends kotlin.Function with one invoke method that maps a single Object argument to an Object
 * result.
 */
package app.common;

import kotlin.Function;

public interface UnaryAction extends Function {
   Object invoke(Object argument);
}
