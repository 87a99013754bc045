/*
 * Extends kotlin.Function with one apply3 method taking three Objects and returning an Object.
 */
package app.common;

import kotlin.Function;

public interface TernaryAction extends Function {
   Object apply3(Object first, Object second, Object third);
}
