/*
 * Supplies the Compose content for the transfer limits fragment, split into two cases. The default
 * case wraps the screen in MaterialTheme and passes a case-0 instance as its content. Case 0
 * renders the limits screen from the fragment's shared view model together with a remembered
 * callback bound to the fragment. Both cases skip composition when Compose reports that nothing
 * changed and the composer is skipping.
 */
package app.transfers;

import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;

import R.ActionDispatch;

import app.common.BinaryAction;
import app.common.ZeroArgAction;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

import screens.TransactionDetailsMapper;

import androidx.compose.material3.MaterialThemeKt;

import app.transfers2.TransferLimitsViewModel;

public final class TransferLimitsContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 builds the inner screen content; any other value builds the themed wrapper, which nests
     * case 0.
     */
    public final int $caseIndex;
    public final TransferLimitsFragment fragment;

    public TransferLimitsContent(TransferLimitsFragment transferLimitsFragment, int i) {
        this.$caseIndex = i;
        this.fragment = transferLimitsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the previous output is kept; for example flags of 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TransferLimitsFragment transferLimitsFragment = this.fragment;
                    TransferLimitsViewModel sharedViewModel = transferLimitsFragment.getSharedViewModel();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(5004770);
                    boolean changed = composerImpl2.changed(transferLimitsFragment);
                    Object remembered = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when the fragment instance changed or nothing
                    // was remembered yet, so later recompositions pass the same callback object.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatch(14, transferLimitsFragment);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    // The final 0 passes no changed-parameter flags to render.
                    TransactionDetailsMapper.render(sharedViewModel, callback, composerImpl2, 0);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The content is a new case-0 instance bound to the same fragment, so both
                    // cases always draw the same fragment's data.
                    MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1182652074, true, new TransferLimitsContent(this.fragment, 0)), composer2, 3072, 7);
                }
                return unit;
            }
        }
    }
}
