/*
 * Renders a top app bar during composition. Its colours come from the stored packed colour, its
 * title from a shared static lambda, and its third slot from a ScaffoldContent2 that draws an icon
 * button only when showPreview is set. The Material3 functions are reached through ComposeBridge
 * by their exported names.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TopAppBarColors;
import app.compose.ComposeBridge;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentSurface implements Function2 {

    /**
     * A packed colour value, passed as the first colour argument to topAppBarColors.
     */
    public final long colorValue;
    public final boolean showPreview;
    public final Function0 content;

    public ContentSurface(long j, Function0 zeroArgAction, boolean showPreview) {
        this.colorValue = j;
        this.showPreview = showPreview;
        this.content = zeroArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The bar is skipped only when the changed bits masked by 3 equal 2 and the composer
        // reports it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float height = (Float) ComposeBridge.call("androidx.compose.material3.TopAppBarDefaults", "getTopAppBarExpandedHeight-D9Ej5fM");
            TopAppBarColors colors = (TopAppBarColors) ComposeBridge.call("androidx.compose.material3.TopAppBarDefaults", "topAppBarColors-5tl4gsc", colorValue, 0L, 0L, 0L, 0L, 0L, composer, 0, 62);
            ComposableLambdaImpl barTitle = StaticLambdas.barTitle;
            boolean show = this.showPreview;
            Function0 content1 = this.content;
            // ScaffoldContent2 receives the same action and showPreview, so the button it may draw
            // calls content when tapped.
            ComposeBridge.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", barTitle, null, ComposableLambdaKt.composableLambda(composer, 1947921283, true, new ScaffoldContent2(content1, show)), null, 0.0F, null, colors, null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }
}
