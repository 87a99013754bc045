/*
 * A row that shows one BICModel: the bank name on one text view, and the BIC code and bank country
 * joined by " | " on the other. The layout is inflated into this view and bound once in the
 * constructor.
 */
package ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.databinding.ViewBicSelectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BicSelectionView extends ConstraintLayout {
	public final ViewBicSelectionBinding binding;
	public BICModel data;

	public BicSelectionView(Context context) {
		super(context, null);
		LayoutInflater.from(context).inflate(2131558792, this);
		ViewBicSelectionBinding viewBinding = ViewBicSelectionBinding.bind(this);
		Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
		binding = viewBinding;
		e_2.X(this);
		setBackgroundResource(2131231677);
	}

	public final BICModel getData() {
		return data;
	}

	@SuppressLint("SetTextI18n")
	public final void setData(BICModel model) {
		data = model;
		// A null model is stored, but the texts already on screen are left unchanged.
		if (model != null) {
			ViewBicSelectionBinding viewBinding = binding;
			viewBinding.secondTextView.setText(model.getBankName());
			TextView textView = viewBinding.firstTextView;
			String bicCode = model.getBicCode();
			// Each missing part becomes "", but the separator is always kept; for example, a null
			// code with country "DE" shows " | DE".
			String bic = bicCode == null ? "" : bicCode;
			String bankCountry = model.getBankCountry();
			textView.setText(bic + " | " + (bankCountry != null ? bankCountry : ""));
		}
	}
}
