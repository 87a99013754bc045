/*
 * Compact view that inflates a fixed layout into itself and fills its labels from a
 * PendingInfoModel. setData stores the model and copies its counter, title, amount parts and
 * separator flag into the bound child views. getData returns whatever was last stored, including
 * null.
 */
package pending.auth.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.PendingInfoModel;
import com.teltevo.cyraria.databinding.ViewPendingAuthInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthInfoView extends ConstraintLayout
{
    /**
     * Created once in the constructor, so every setData call writes to the same child views.
     */
    public final ViewPendingAuthInfoBinding binding;
    public PendingInfoModel data;
    
    public PendingAuthInfoView(final Context context) {
        super(context, null);
        // Inflating with this view as the root attaches the children before bind looks them up.
        LayoutInflater.from(context).inflate(2131558835, this);
        final ViewPendingAuthInfoBinding bind = ViewPendingAuthInfoBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;
        e_2.X(this);
        this.setBackgroundColor(context.getColor(2131101069));
    }
    
    public final PendingInfoModel getData() {
        return this.data;
    }
    
    public final void setData(final PendingInfoModel data) {
        // The model is stored before the null check. A null model is therefore kept while the
        // views go on showing the previous values.
        this.data = data;
        if (data != null) {
            final ViewPendingAuthInfoBinding binding = this.binding;
            // The counter is shown as its decimal string, so 3 becomes "3".
            binding.detailLabel.setText(String.valueOf(data.getCounter()));
            binding.footer.setText(data.getTitle());
            final TextView detailValue = binding.detailValue;
            final AmountModel getAmount = data.getAmount();
            String currencyCode;
            // A missing amount passes null to both the currency and value text fields instead of
            // failing.
            if (getAmount != null) {
                currencyCode = getAmount.getCurrencyCode();
            }
            else {
                currencyCode = null;
            }
            detailValue.setText(currencyCode);
            final TextView title = binding.title;
            final AmountModel getAmount2 = data.getAmount();
            String value;
            if (getAmount2 != null) {
                value = getAmount2.getValue();
            }
            else {
                value = null;
            }
            title.setText(value);
            final View borderView = binding.borderView;
            Intrinsics.checkNotNullExpressionValue(borderView, "borderView");
            int visibility;
            if (data.isSeparatorVisible()) {
                visibility = View.VISIBLE;
            }
            else {
                // GONE, unlike INVISIBLE, also frees the border's space in the layout.
                visibility = View.GONE;
            }
            borderView.setVisibility(visibility);
        }
    }
}
