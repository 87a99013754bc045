/*
 * Stateless singleton Kotlin function of no arguments whose invoke returns Boolean.FALSE every
 * time.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

// Function that always returns false.
public final class FalseSupplier implements Function0 {
	public static final FalseSupplier INSTANCE = new FalseSupplier();

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}
}
