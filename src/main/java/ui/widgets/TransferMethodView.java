/*
 * A clickable row that describes a transfer's execution frequency from
 * TransferExecutionFrequencyData. setData fills a fixed value label, puts the frequency title in
 * the subtitle view, and builds a one-line description for the title view that depends on the
 * frequency kind. The root view's click is handed to a ClickActionListener built with this view.
 */
package ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callbacks.ClickActionListener;

import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.databinding.ViewTransferMethodSelectionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.TransferExecutionFrequencyData;

import app.navigation3.AnalyticsLogger;

public final class TransferMethodView extends ConstraintLayout {
	public final ViewTransferMethodSelectionBinding binding;
	public TransferExecutionFrequencyData data;
	public Function1 onClickListener;

	public TransferMethodView(Context context) {
		super(context, null);
		LayoutInflater.from(context).inflate(2131558870, this);
		ViewTransferMethodSelectionBinding viewBinding = ViewTransferMethodSelectionBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
		binding = viewBinding;
		e_2.X(this);
		binding.getRoot().setOnClickListener(new ClickActionListener(10, this));
	}

	public final TransferExecutionFrequencyData getData() {
		return data;
	}

	public final Function1 getOnClickListener() {
		return onClickListener;
	}

	@SuppressLint("SetTextI18n")
	public final void setData(TransferExecutionFrequencyData newData) {
		data = newData;
		// Null data is stored, but the texts already shown stay as they were.
		if (newData != null) {
			TransferExecutionFrequency frequency = newData.transferExecutionFrequency;
			ViewTransferMethodSelectionBinding viewBinding = binding;
			TextView valueView = viewBinding.value;
			MaterialTextView titleView = viewBinding.title;
			CyraRiaApp app = CyraRiaApp.instance;
			valueView.setText(AnalyticsLogger.getStringRes(2132018771));
			TextView subtitleView = viewBinding.subtitle;
			// Empty when the data carries no frequency.
			subtitleView.setText(frequency != null ? frequency.getGetExecutionFrequencyTitle() : null);
			TransferExecutionFrequency.Companion companion = TransferExecutionFrequency.Companion;
			// 1 is View.TEXT_ALIGNMENT_GRAVITY.
			titleView.setTextAlignment(1);
			String text = "";
			// Immediate transfers get no description; a missing frequency falls into the last branch.
			if (frequency != TransferExecutionFrequency.IMMEDIATE) {
				if (frequency == TransferExecutionFrequency.FUTURE) {
					// For example, subtitle "S", value date "D" and no time give "- S  D", with
					// two spaces before each extra part.
					StringBuilder builder = new StringBuilder("- ");
					if (frequency != null) {
						String subtitle = frequency.getGetExecutionFrequencySubtitle();
						if (subtitle != null) {
							text = subtitle;
						}
					}
					builder.append(text);
					String valueDate = newData.selectedValueDate;
					if (valueDate != null) {
						builder.append("  ");
						builder.append(valueDate);
					}
					String time = newData.selectedTime;
					if (time != null) {
						builder.append("  ");
						builder.append(time);
					}
					text = builder.toString();
				} else if (frequency == TransferExecutionFrequency.REPEATED) {
					String frequencyName = newData.selectedFrequencyName;
					if (frequencyName != null) {
						text = frequencyName;
					}
					// With no frequency name selected, the text is just "- ".
					text = "- ".concat(text);
				} else {
					String subtitle = null;
					if (frequency != null) {
						subtitle = frequency.getGetExecutionFrequencySubtitle();
					}
					if (subtitle != null) {
						text = subtitle;
					}
					// Any other kind, including a null frequency, gets a "-- " prefix and the
					// frequency's subtitle, or nothing.
					text = "-- ".concat(text);
				}
			}

			// Set even when empty, so an earlier description is replaced.
			titleView.setText(text);
		}
	}

	/**
	 * An overload taking a Function1, separate from View.setOnClickListener; it only stores the
	 * callback.
	 */
	public final void setOnClickListener(Function1 listener) {
		onClickListener = listener;
	}
}
