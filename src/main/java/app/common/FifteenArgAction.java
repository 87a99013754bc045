/*
 * Extends kotlin.Function without declaring any method, so it adds only a type to check against.
 */
package app.common;

import kotlin.Function;

public interface FifteenArgAction extends Function {
}
