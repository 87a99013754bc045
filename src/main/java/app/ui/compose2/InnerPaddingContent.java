package app.ui.compose2;

import app.theme.ColorPalette;
import app.theme.Dimens;

/**
 * Scaffold body: fills the screen with a gray background and lays out a lazy list padded by the
 * scaffold insets.
 */
public final class InnerPaddingContent implements kotlin.jvm.functions.Function3 {
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final String thirdText;

    public InnerPaddingContent(String firstText, String secondText, boolean flag, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips recomposition only when the padding is unchanged and the composer allows skipping;
        // the bit test on 6 fills in whether the padding argument changed.
        if ((((intValue & 6) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changedInstance(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ColorPalette.colorGray200, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            float top = innerPadding.d();
            float padding = Dimens.dimen16;
            float bottom = innerPadding.a() + Dimens.contentBottomPadding;
            // Top adds the scaffold's top inset to the base padding; bottom adds the bottom inset
            // to the content bottom padding. With a 24 top inset and 16 padding, top is 40.
            J.h0_2 contentPadding = new J.h0_2(padding, top + padding, padding, bottom);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",padding));
            ComposerHolder holder = null;
            androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(-1224400529);
            String firstText = this.firstText;
            String secondText = this.secondText;
            boolean flag = this.flag;
            String thirdText = this.thirdText;
            boolean changed = composerImpl1.changedInstance(firstText) | composerImpl1.changedInstance(secondText) | composerImpl1.changed(flag)
                    | composerImpl1.changedInstance(thirdText);
            Object content = composerImpl1.rememberedValue();
            // Rebuilds the list content only when one of the four captured values changes or
            // nothing is cached yet, keeping the list lambda stable across recompositions.
            if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new LazyListContent(firstText, secondText, flag, thirdText);
                composerImpl1.updateRememberedValue(content);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composerImpl1.endReplaceableGroup();
            a.a_2.g(modifier, null, contentPadding, arrangement, null, null, false, null, listContent, composerImpl1,
                    24582, 490);
        }
        return kotlin.Unit.INSTANCE;
    }
}
