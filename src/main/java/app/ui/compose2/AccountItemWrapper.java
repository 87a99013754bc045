/*
 * Captures the full argument list of one c_2.d call so that the call can be repeated later as a
 * two-argument function. invoke ignores its second argument, takes the composer from the first,
 * and replays the stored values unchanged apart from the flag word. It returns Unit, so an
 * instance fits any Function2 slot that expects a composable body.
 */
package app.ui.compose2;

public final class AccountItemWrapper implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final long backgroundColor;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final boolean expanded;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 supporting;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl label;
    /**
     * The flag word from the original call; invoke sets its lowest bit before passing it through
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedFlags;
    /**
     * Passed to c_2.d exactly as stored, unlike changedFlags.
     */
    public final int defaultFlags;

    public AccountItemWrapper(androidx.compose.ui.Modifier modifier, long backgroundColor, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, boolean expanded, androidx.compose.runtime.internal.ComposableLambdaImpl content, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 supporting, androidx.compose.runtime.internal.ComposableLambdaImpl label, int changedFlags, int defaultFlags) {

        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // All fields are final, so every invoke recomputes the same flag word and repeats the same
        // call; different arguments need a new instance.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.bumptech.glide.c_2.d(this.modifier, this.backgroundColor, this.contentPadding, this.enabled, this.onClick, this.selected, this.expanded, this.content, this.leading, this.trailing, this.supporting, this.label, composer, updatedFlags, this.defaultFlags);

        return kotlin.Unit.INSTANCE;
    }

}
