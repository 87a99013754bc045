/*
 * Extends kotlin.Function with one apply5 method taking five Objects and returning an Object.
 */
package app.common;

import kotlin.Function;

public interface QuinaryAction extends Function {
   Object apply5(Object first, Object second, Object third, Object fourth, Object fifth);
}
