/*
 * Backs two Compose lambdas, chosen by the constructor that was used. In variant 0 it fills a
 * bottom app bar row with a back-home button bound to the action. In variant 1 it acts as a
 * Modifier.composed factory that makes the receiver clickable, using a remembered interaction
 * source. Both read their Composer from the second argument, so they run only inside composition.
 */
package app.ui.compose2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.teltevo.cyraria.R;

public final class BottomBarContent implements Function3 {

    /**
     * Set to 0 by the single-argument constructor and to 1 by the two-argument one; any value
     * other than 0 takes the modifier branch.
     */
    public final int variant;
    public final Function0 action;

    public BottomBarContent(Function0 action) {
        this.variant = 0;
        this.action = action;
    }

    public BottomBarContent(Function0 action, float f10) {
        this.variant = 1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope bottomAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
                ComposerImpl composerImpl;
                // The row is skipped only when the changed bits masked by 17 equal 16 and the
                // composer reports it may skip; otherwise the button is emitted again.
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label is the ButtonBackHome string resource, resolved through the
                    // current composer; the captured action is passed in as the button's callback.
                    com.bumptech.glide.d_2.h(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ButtonBackHome, composer, 0), false, null, 0L, action, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two groups are opened here and closed by the two end calls below, the inner one
                // right after the remembered value, so the start and end calls must stay paired in
                // this order.
                composerImpl.startReplaceGroup(-454245591);
                composerImpl.startReplaceGroup(1849434622);
                Object object = composerImpl.rememberedValue();
                // On first composition the slot is empty, so a new MutableInteractionSource is
                // created and stored; later recompositions reuse the same instance.
                if (object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    object = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(object);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) object;
                composerImpl.endReplaceableGroup();
                // The clickable overload is called by name through ComposeBridge with the
                // receiver, the remembered interaction source, enabled set to true and the action
                // as the click handler.
                Modifier composableModifier = (Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0$default", composed, interactionSource, null, true, null, null, action, 24, null);
                composerImpl.endReplaceableGroup();
                return composableModifier;
            }
        }
    }
}
