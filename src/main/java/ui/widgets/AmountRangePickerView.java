/*
 * A two-field numeric range input with a "from" and a "to" text field, both given hint texts and
 * decimal input in the constructor. Each text change in either field goes through an
 * AmountTextChangedListener, which reads both fields back with getRange and passes the pair to
 * onInputChangedListener. setAmountRange writes a pair of BigDecimals into the fields, and the two
 * error setters show a message under one field each.
 */
package ui.widgets;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callbacks.IndexedCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.ViewAmountRangePickerBinding;
import com.teltevo.cyraria.ui_components.containers.TextInputContainer2View;

import forms.FormField;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.math.BigDecimal;

import app.model.InputType;

import app.navigation3.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.Pair;

public final class AmountRangePickerView extends ConstraintLayout {
	public final Lazy binding;
	public Function1 onErrorListener;
	public Function1 onInputChangedListener;

	static {
		Reflection.getOrCreateKotlinClass(AmountRangePickerView.class).getSimpleName();
	}

	public AmountRangePickerView(Context context) {
		super(context, null);
		// The view binding is kept as a Lazy; the constructor calls getBinding a few lines later,
		// so it is resolved during construction.
		binding = c_2.P(new IndexedCallback(5, context, this));
		e_2.X(this);
		setBackgroundColor(getContext().getColor(2131100628));
		ViewAmountRangePickerBinding viewBinding = getBinding();
		FormField fromContainer = viewBinding.fromInput.getContainerView();
		CyraRiaApp app = CyraRiaApp.instance;
		fromContainer.setHintText(AnalyticsLogger.getStringRes(2132017758));
		TextInputContainer2View toInput = viewBinding.toInput;
		toInput.getContainerView().setHintText(AnalyticsLogger.getStringRes(2132018737));
		// This is the same container as fromContainer above; both fields get the same decimal
		// input type.
		FormField container = viewBinding.fromInput.getContainerView();
		InputType inputType = InputType.NUMBER_DECIMAL;
		container.setCustomInputType(inputType);
		toInput.getContainerView().setCustomInputType(inputType);
		// Listeners are attached last, after the hints and input types are set; kind 0 is the
		// "from" field and kind 1 the "to" field.
		getBinding().fromInput.getContainerView().setOnTextChanged(new AmountTextChangedListener(this, 0));
		getBinding().toInput.getContainerView().setOnTextChanged(new AmountTextChangedListener(this, 1));
	}

	private final ViewAmountRangePickerBinding getBinding() {
		return (ViewAmountRangePickerBinding)binding.getValue();
	}

	public final Function1 getOnErrorListener() {
		return onErrorListener;
	}

	public final Function1 getOnInputChangedListener() {
		return onInputChangedListener;
	}

	/**
	 * Returns the fields' raw input values as given by getInput, first "from" then "to"; nothing
	 * is parsed or compared here.
	 */
	public final Pair getRange() {
		Pair range = new Pair(getBinding().fromInput.getInput(), getBinding().toInput.getInput());
		return range;
	}

	/**
	 * A null pair or a null end becomes an empty field. For example, a pair of BigDecimal "10.50"
	 * and null gives "10.50" and "". Values use BigDecimal.toString, so a number stored with a
	 * negative scale such as 1E+3 shows as "1E+3".
	 */
	public final void setAmountRange(Pair range) {
		String fromText;
		String toText;
		if (range != null) {
			BigDecimal from = (BigDecimal)range.getFirst();
			if (from != null) {
				fromText = from.toString();
				if (fromText == null) {
					fromText = "";
				}
			} else {
				fromText = "";
			}
		} else {
			fromText = "";
		}

		// The "from" field is written before the "to" field.
		this.setFromInputText(fromText);
		if (range != null) {
			BigDecimal to = (BigDecimal)range.getSecond();
			if (to != null) {
				toText = to.toString();
				if (toText == null) {
					toText = "";
				}
			} else {
				toText = "";
			}
		} else {
			toText = "";
		}

		this.setToInputText(toText);
	}

	public final void setFromInputError(String error) {
		getBinding().fromInput.setErrorText(error);
	}

	public final void setFromInputText(String text) {
		// A null text throws; pass "" to clear the field.
		Intrinsics.checkNotNullParameter(text, "text");
		getBinding().fromInput.getContainerView().setText(text);
	}

	public final void setOnErrorListener(Function1 listener) {
		onErrorListener = listener;
	}

	public final void setOnInputChangedListener(Function1 listener) {
		onInputChangedListener = listener;
	}

	public final void setToInputError(String error) {
		getBinding().toInput.setErrorText(error);
	}

	public final void setToInputText(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		getBinding().toInput.getContainerView().setText(text);
	}
}
