/*
 * Turns a tap on either account row of a DoubleAccountPickerView into a call to the owner's
 * onAccountClicked callback, passing a Boolean for the row and the account id as a String. The
 * callback is read from the owner on every tap, so it can be set or replaced after this listener
 * is attached.
 */
package ui.widgets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AccountClickListener implements Function1, app.common.UnaryAction {
	/**
	 * Any value other than 0 takes the second path, so it is reported as false.
	 */
	public final int kind;
	public final DoubleAccountPickerView owner;

	public AccountClickListener(DoubleAccountPickerView owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	// Kind 0 is the "from" account picker (reported as true), kind 1 the "to" picker (false).
	@Override
	public final Object invoke(Object input) {
		// The picker row hands itself (AccountSelection2View's click): its account's id is reported, "" without one.
		if (input instanceof com.teltevo.cyraria.ui_components.views.pickers.AccountSelection2View) {
			com.teltevo.cyraria.data.models.response.AccountModel account = ((com.teltevo.cyraria.ui_components.views.pickers.AccountSelection2View) input).getAccount();
			input = account != null ? account.getAccountId() : "";
		}
		// Both branches expect a String by now; any other non-null input fails the cast.
		switch (kind) {
			case 0: {
				String accountNumber = (String)input;
				// A null input throws here, before the callback is looked up.
				Intrinsics.checkNotNullParameter(accountNumber, "it");
				Function2 listener = owner.getOnAccountClicked();
				// With no callback registered, the tap is dropped silently.
				if (listener != null) {
					Boolean isFrom = true;
					listener.invoke(isFrom, accountNumber);
				}

				return Unit.INSTANCE;
			}
		}

		String accountNumber = (String)input;
		Intrinsics.checkNotNullParameter(accountNumber, "it");
		Function2 listener = owner.getOnAccountClicked();
		if (listener != null) {
			Boolean isFrom = false;
			listener.invoke(isFrom, accountNumber);
		}

		return Unit.INSTANCE;
	}
}
