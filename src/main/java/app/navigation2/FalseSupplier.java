package app.navigation2;

import app.common.ZeroArgAction;

// Function that always returns false.
public final class FalseSupplier implements ZeroArgAction {
	/**
	 * Single shared instance; the class holds no state.
	 */
	public static final FalseSupplier INSTANCE = new FalseSupplier();

	@Override
	public final Object invoke() {
		return Boolean.FALSE;
	}
}
