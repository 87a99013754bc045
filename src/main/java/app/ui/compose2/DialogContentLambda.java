/*
 * Supplies three composable bodies as one Function3, chosen by the mode given at construction, and
 * all of them read or hand on the single MutableState passed in. Mode 0 fills a bottom app bar
 * with a close label and a click handler that is remembered once. Mode 1 draws a rounded,
 * full-width card holding the review phrase from the PhraseInfo in that state. Every other mode
 * fills a fullscreen dialog with a LazyColumn whose item builder is remembered and wraps the same
 * state.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import identity.PhraseInfo;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.accounts.AccountsNavigationFactory;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme.Dimens;
import theme.Palette;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.theme.LoweredStyles;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda implements Function3 {
    /**
     * Picks the body in invoke: 0, 1, or any other value for the dialog list.
     */
    public final int mode;
    /**
     * Shared by all three bodies; mode 1 expects it to hold a PhraseInfo or null.
     */
    public final MutableState viewState;

    public DialogContentLambda(MutableState dialogState, int tag) {
        this.mode = tag;
        this.viewState = dialogState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only 0 and 1 are matched explicitly, so any other tag, not just 2, takes the default
        // branch.
        switch (this.mode) {
            case 0: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");
                Composer skippable;
                // The body is skipped only when the change mask has 0x10 set and 0x01 clear and
                // the composer allows skipping; otherwise everything below is emitted again.
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    String closeText = StringResources_androidKt.stringResource(2132017592, composer, 0);
                    Composer core = composer;
                    // The remember has no key, so the StateLambda is built on first composition
                    // and reused after that. This holds because viewState is final and cannot
                    // differ for this instance. The group start and end must stay paired around
                    // it.
                    core.startReplaceableGroup(5004770);
                    Object remembered = core.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(this.viewState, 3);
                        core.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    core.endReplaceableGroup();
                    com.bumptech.glide.d_2.h(closeText, false, null, 0L, onClose, core, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer skippable;
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    Modifier modifierRoot = Modifier.Companion;
                    // The clip to 12-unit rounded corners comes before the background, so the card
                    // colour is painted inside the rounded outline rather than as a square.
                    Modifier boxModifier = (Modifier) ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
                            ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12)),
                            Palette.cardBackground, RectangleShapeKt.getRectangleShape());
                    // Box policy with top-start alignment, so the single text child is placed at
                    // the top-left of the card.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    Composer core = composer;
                    int keyHash = Long.hashCode(core.getCompositeKeyHashCode());
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = app.compose.ComposeBridge.materialize(composer, boxModifier);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the box node: it is created only while inserting for the first time
                    // and reused afterwards. Its measure policy, locals, key hash and modifier are
                    // then applied with ComposeUiNode's setters, and endNode at the end of this
                    // branch closes it.
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    app.compose.ComposeBridge.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The text fills the card width with Dimens.spacing padding on every side.
                    Modifier textModifier = ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), Dimens.spacing);
                    CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                    TextStyle bodyMedium = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                    // Body-medium style recoloured with Palette.textColor and given a 22 sp line
                    // height; the final number is a mask passed as given.
                    TextStyle textStyle = LoweredStyles.copyStyle(bodyMedium, Palette.textColor, 0L, null, null, 0L,
                            lineHeight, null, null, 16646142);
                    PhraseInfo value = (PhraseInfo) this.viewState.getValue();
                    String phrase;
                    // Falls back to an empty string when the state holds null or the phrase field
                    // is null, so the text call never receives null.
                    if (value == null || (phrase = value.reviewPhrase) == null) {
                        phrase = "";
                    }
                    AccountsNavigationFactory.styledText(textModifier, textStyle, phrase, 0, 0, composer, 6, 24);
                    core.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FullscreenDialog");
                Composer skippable;
                if ((changed & 0x11) == 16 && (skippable = composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // Padding of 16 on every side is applied before fillMaxSize, so the list fills
                    // what remains inside that margin.
                    Modifier listModifier = ComposeBridge.modifier("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", Modifier.Companion, 16).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Composer core = composer;
                    core.startReplaceableGroup(5004770);
                    MutableState state = this.viewState;
                    // Unlike mode 0, this remember is keyed on the state object, so a different
                    // state reference rebuilds the item builder.
                    boolean stateChanged = core.changed(state);
                    Object remembered = core.rememberedValue();
                    if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda(state, 2);
                        core.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    core.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, core, 6, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
