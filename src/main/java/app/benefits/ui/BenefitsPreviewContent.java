/*
 * Supplies the two bodies behind BenefitsComposables. Kind 0 applies MaterialTheme around
 * previewLambda, which in turn runs the kind 1 body. Kind 1 builds a subscription view model over
 * a new Application and passes it, with two remembered callbacks, to the screen call. Both bodies
 * skip themselves when Compose reports no change and skipping is allowed.
 */
package app.benefits.ui;

import defaults.DefaultBinaryAction;

import android.app.Application;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.transfers2.PackageSubscriptionViewModel;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util.HashUtils;

public final class BenefitsPreviewContent implements Function2 {
    /**
     * Kind 0 singleton, wrapped by BenefitsComposables.defaultLambda.
     */
    public static final BenefitsPreviewContent defaultInstance = new BenefitsPreviewContent(0);
    /**
     * Kind 1 singleton, wrapped by BenefitsComposables.previewLambda and reached through the kind
     * 0 theme.
     */
    public static final BenefitsPreviewContent previewInstance = new BenefitsPreviewContent(1);
    public final int kind;

    public BenefitsPreviewContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Nothing changed and skipping is allowed: jump over this group
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) BenefitsComposables.previewLambda, composer, 3072, 7);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The view model is built fresh on each run that is not skipped and is not
                    // remembered.
                    PackageSubscriptionViewModel packageSubscriptionViewModel = new PackageSubscriptionViewModel(new Application());
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceGroup(1849434622);
                    Object remembered = composerImpl3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // No key is compared, so the zero-argument callback is created on first
                    // composition only and is then read back from the slot.
                    if (remembered == empty) {
                        remembered = new LiveDataFactory3(29);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function0 zeroArgAction = (Function0) remembered;
                    // The second slot is read through HashUtils.nextRemembered and gets the binary
                    // callback only while it is still empty. Both slots sit inside one replace
                    // group, which closes before the screen call.
                    Object remembered2 = HashUtils.nextRemembered(composerImpl3, false, 1849434622);
                    if (remembered2 == empty) {
                        remembered2 = new DefaultBinaryAction(9);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Function2 binaryAction = (Function2) remembered2;
                    composerImpl3.endReplaceGroup();
                    com.bumptech.glide.c_2.e(packageSubscriptionViewModel, zeroArgAction, binaryAction, null, null, composerImpl3, 432, 24);
                }
                return Unit.INSTANCE;
        }
    }
}
