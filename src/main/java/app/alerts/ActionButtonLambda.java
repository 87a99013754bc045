package app.alerts;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import com.google.android.gms.internal.measurement.C1_2;

import kotlin.Unit;

/**
 * Captures every argument of one C1_2.a call so it can be replayed later as a restartable
 * composable with the same inputs.
 */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final float borderWidth;
    public final PaddingValues leadingPadding;
    public final PaddingValues trailingPadding;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isSelected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function2 bottomContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerContent;
    /**
     * Changed mask from the original call; it is forwarded with its lowest bit forced on.
     */
    public final int changedBits;
    /**
     * Defaults mask, forwarded unchanged so the same parameters keep their default values on
     * replay.
     */
    public final int defaultBits;

    public ActionButtonLambda(Modifier modifier, long backgroundColor, long contentColor,
                          float elevation, float borderWidth, PaddingValues leadingPadding,
                          PaddingValues trailingPadding, boolean isEnabled, kotlin.jvm.functions.Function0 onClick,
                          boolean isSelected, androidx.compose.runtime.internal.ComposableLambdaImpl content, kotlin.jvm.functions.Function2 leadingContent,
                          kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 bottomContent,
                          androidx.compose.runtime.internal.ComposableLambdaImpl headerContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.headerContent = headerContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).getClass();
        // Setting bit 1 before G forces the replayed call to recompose instead of skipping.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        C1_2.a(modifier, backgroundColor, contentColor, elevation, borderWidth, leadingPadding,
                trailingPadding, isEnabled, onClick, isSelected, content, leadingContent,
                trailingContent, bottomContent, headerContent, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
