/*
 * Stacks two AccountSelection2View rows, a "from" and a "to" account, in one layout whose
 * separatorText doubles as the error line. Taps on either row go through AccountClickListener,
 * which passes onAccountClicked a Boolean (true for the first row) and the tapped account's id.
 * The title, account and account-number setters store the value and push it into the matching row
 * only when it is non-null, so null keeps what the row last showed. The next-icon setters pass
 * every value through, null included.
 */
package ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.databinding.ViewDoubleAccountPickerBinding;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelection2View;

import kotlin.jvm.functions.Function2;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import app.navigation3.AnalyticsLogger;

public final class DoubleAccountPickerView extends ConstraintLayout {
	public final ViewDoubleAccountPickerBinding binding;
	public String bottomAccountNumber;
	public String error;
	public AccountModel fromAccountModel;
	public String fromTitle;
	public Function2 onAccountClicked;
	public Boolean showNextIconFromAccount;
	public Boolean showNextIconToAccount;
	public AccountModel toAccountModel;
	public String toTitle;

	public DoubleAccountPickerView(Context context) {
		super(context, null);
		LayoutInflater.from(context).inflate(2131558807, this);
		ViewDoubleAccountPickerBinding viewBinding = ViewDoubleAccountPickerBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
		binding = viewBinding;
		// Both flags start as true, but the rows are only told when a next-icon setter runs.
		Boolean visible = Boolean.TRUE;
		showNextIconFromAccount = visible;
		showNextIconToAccount = visible;
		e_2.X(this);
		// setError(null) restores this same background.
		binding.pickerLayout.setBackgroundResource(2131231677);
		AccountSelection2View fromPicker = binding.firstAccountPicker;
		CyraRiaApp app = CyraRiaApp.instance;
		// Default titles; setFromTitle and setToTitle replace them only with non-null values.
		fromPicker.setTitle(AnalyticsLogger.getStringRes(2132017755));
		AccountSelection2View toPicker = binding.secondAccountPicker;
		toPicker.setTitle(AnalyticsLogger.getStringRes(2132018732));
		fromPicker.setOnAccountClicked(new AccountClickListener(this, 0));
		toPicker.setOnAccountClicked(new AccountClickListener(this, 1));
	}

	public final String getBottomAccountNumber() {
		return bottomAccountNumber;
	}

	public final String getError() {
		return error;
	}

	/**
	 * An attribute id that setError resolves to a color through DialogHelper.resolveColor.
	 */
	public final int getErrorColor() {
		return 2130969476;
	}

	public final AccountModel getFromAccountModel() {
		return fromAccountModel;
	}

	public final String getFromTitle() {
		return fromTitle;
	}

	public final Function2 getOnAccountClicked() {
		return onAccountClicked;
	}

	public final Boolean getShowNextIconFromAccount() {
		return showNextIconFromAccount;
	}

	public final Boolean getShowNextIconToAccount() {
		return showNextIconToAccount;
	}

	public final AccountModel getToAccountModel() {
		return toAccountModel;
	}

	public final String getToTitle() {
		return toTitle;
	}

	/**
	 * Despite its name, this writes into the second ("to") row.
	 */
	public final void setBottomAccountNumber(String accountNumber) {
		bottomAccountNumber = accountNumber;
		if (accountNumber != null) {
			binding.secondAccountPicker.setAccountNumberOrName(accountNumber);
		}
	}

	public final void setError(String message) {
		error = message;
		ViewDoubleAccountPickerBinding viewBinding = binding;
		// A message swaps the layout background, shows separatorText (0 is View.VISIBLE), and
		// colors it with the resolved error color.
		if (message != null) {
			viewBinding.pickerLayout
					.setBackgroundResource(2131231034);
			AppCompatTextView errorText = viewBinding.separatorText;
			errorText.setVisibility(0);
			errorText.setText(error);
			Context context = errorText.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
			errorText.setTextColor(DialogHelper.resolveColor(context, getErrorColor()));
		} else {
			viewBinding.pickerLayout
					.setBackgroundResource(2131231677);
			AppCompatTextView errorText = viewBinding.separatorText;
			// 8 is View.GONE; the text is also set to the now-null error, which clears it.
			errorText.setVisibility(8);
			errorText.setText(error);
		}
	}

	public final void setFromAccountModel(AccountModel model) {
		fromAccountModel = model;
		if (model != null) {
			binding.firstAccountPicker.setAccount(model);
		}
	}

	public final void setFromTitle(String title) {
		fromTitle = title;
		if (title != null) {
			binding.firstAccountPicker.setTitle(title);
		}
	}

	public final void setOnAccountClicked(Function2 listener) {
		onAccountClicked = listener;
	}

	public final void setShowNextIconFromAccount(Boolean visible) {
		showNextIconFromAccount = visible;
		binding.firstAccountPicker.setNextIconVisible(visible);
	}

	public final void setShowNextIconToAccount(Boolean visible) {
		showNextIconToAccount = visible;
		binding.secondAccountPicker.setNextIconVisible(visible);
	}

	public final void setToAccountModel(AccountModel model) {
		toAccountModel = model;
		if (model != null) {
			binding.secondAccountPicker.setAccount(model);
		}
	}

	public final void setToTitle(String title) {
		toTitle = title;
		if (title != null) {
			binding.secondAccountPicker.setTitle(title);
		}
	}
}
