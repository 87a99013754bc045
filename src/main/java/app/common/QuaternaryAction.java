/*
 * Extends kotlin.Function with one apply4 method taking four Objects and returning an Object.
 */
package app.common;

import kotlin.Function;

public interface QuaternaryAction extends Function {
   Object apply4(Object first, Object second, Object third, Object fourth);
}
