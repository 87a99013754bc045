/*
 * Extends kotlin.Function with one apply2 method taking two Objects and returning an Object.
 */
package app.common;

import kotlin.Function;

public interface BinaryAction extends Function {
   Object apply2(Object first, Object second);
}
