/*
 * Holds the arguments for one call of TransactionDetailsMapper.content and repeats that exact call
 * each time it is invoked with a Composer. The same view model, texts, amount, weight and
 * threshold are passed on every invocation.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.response.AmountDataModel;
import details.TransactionDetailsMapper;
import app.transfers2.TransferLimitsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountSectionContent implements Function2 {
    public final AmountDataModel amount;
    public final int changedFlags;
    public final Float threshold;
    public final int defaultsFlags;
    public final String subtitle;
    public final String title;
    public final TransferLimitsViewModel viewModel;
    public final float weight;

    public AmountSectionContent(TransferLimitsViewModel transferLimitsViewModel, String str, String str2, AmountDataModel amountDataModel, float f, Float f2, int i, int i2) {
        this.viewModel = transferLimitsViewModel;
        this.subtitle = str;
        this.title = str2;
        this.amount = amountDataModel;
        this.weight = f;
        this.threshold = f2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is unboxed and otherwise ignored. Bit 0 is ORed into the stored
        // changed flags before RecomposeScopeImplKt.updateChangedFlags, so stored flags 6 become
        // 7. defaultsFlags is forwarded unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TransactionDetailsMapper.content(this.viewModel, this.subtitle, this.title, this.amount, this.weight, this.threshold, composer, updateChangedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
