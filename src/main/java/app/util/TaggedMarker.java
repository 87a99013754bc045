/*
 * Marks a no-argument Kotlin function type under a separate interface name.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public interface TaggedMarker extends Function0 {

}
