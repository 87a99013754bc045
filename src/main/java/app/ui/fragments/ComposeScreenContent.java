/*
 * Renders a fragment's Compose screen as a chain of Compose content lambdas. Each invoke receives
 * the Composer and Compose's changed flags, may skip, and otherwise emits its own layer. Its inner
 * content is a new instance of this class with the next lower kind, wrapped by
 * ComposableLambdaKt.composableLambda. The same fragment is handed down unchanged at every level,
 * so the innermost click action acts on the fragment the outermost level was built with.
 */
package app.ui.fragments;

import app.compose.ComposeBridge;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.exchangerates.FragmentActions;
import app.theme.ColorPalette;
import app.theme.Dimens;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import kotlin.Unit;

import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.ComposeBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

// Nested screen parts: kind 3 wraps kind 2 in the theme, kind 2 builds the scaffold around
// kind 1, kind 1 builds the top bar around kind 0, and kind 0 is the back icon.
public final class ComposeScreenContent implements Function2 {
    /**
     * Kinds 0, 1 and 2 pick their own cases; every other value, negatives included, falls to the
     * default case that applies the theme.
     */
    public final int kind;
    /**
     * Passed unchanged into each nested instance, so the back icon's click action binds to the
     * same fragment as the outer levels.
     */
    public final SecurityTipsFragment fragment;

    public ComposeScreenContent(SecurityTipsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SecurityTipsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when no argument changed; if the composer also allows
                // skipping, the group is skipped and the earlier output kept. For example, p2 = 6
                // gives 6 & 3 = 2 and may skip, while p2 = 0 gives 0 and always emits.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Painter navIcon = PainterResources_androidKt.painterResource(2131231350, composer, 0);
                long contentColor = ColorResources_androidKt.colorResource(2131101023, composer, 0);
                float padding = Dimens.horizontalPadding;
                // The $default variant takes a bit mask of arguments replaced by defaults; 10 is
                // binary 1010, marking the second and fourth (top and bottom), so only the start
                // and end get the horizontal padding.
                Modifier modifier = (Modifier) ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0$default", Modifier.Companion, padding, 0.0F, padding, 0.0F, 10, null);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed(fragment) is true when a different fragment arrives, so a new
                // FragmentActions is built then, or on first composition when the slot holds the
                // empty marker; otherwise the remembered one is reused across recompositions.
                composerImpl.startReplaceGroup(5004770);
                boolean changed = composerImpl.changed(fragment);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new FragmentActions(3, fragment);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                composerImpl.endReplaceableGroup();
                // The icon becomes clickable with the remembered action, so a tap runs
                // FragmentActions(3, fragment); "back" is its content description.
                ComposeBridge.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", navIcon, "back", ComposeBridge.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", modifier, false, null, null, action, 15, null), contentColor, composerImpl, 56, 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) p2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float strokeWidth = (Float) ComposeBridge.call("androidx.compose.material3.TopAppBarDefaults", "getTopAppBarExpandedHeight-D9Ej5fM");
                // The trailing 62 is binary 111110, so every color argument but the first keeps
                // its default and only the container color comes from the resource.
                TopAppBarColors scaffoldColors = (TopAppBarColors) ComposeBridge.call("androidx.compose.material3.TopAppBarDefaults", "topAppBarColors-5tl4gsc", ColorResources_androidKt.colorResource(2131101056, composer, 0), 0L, 0L, 0L, 0L, 0L, composer, 0, 62);
                // The navigation-icon slot gets a new kind-0 instance as a tracked composable
                // lambda, with NodeState.titleContent as the title.
                ComposeBridge.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", NodeState.titleContent, null, ComposableLambdaKt.composableLambda(composer, 1158131630, true, new ComposeScreenContent(fragment, 0)), null, 0.0F, null, scaffoldColors, null, composer, 390, 186);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long containerColor = ColorPalette.colorGray300;
                Shape brush = RectangleShapeKt.getRectangleShape();
                // The scaffold sits on a rectangle-shaped gray background, takes a kind-1 instance
                // as its top bar and NodeState.bodyContent as its body.
                ComposeBridge.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", ComposeBridge.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", Modifier.Companion, containerColor, brush), ComposableLambdaKt.composableLambda(composer, 1189197620, true, new ComposeScreenContent(fragment, 1)), null, null, null, 0, 0L, 0L,
                        null, NodeState.bodyContent, composer, 805306422, 508);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Mask 7 leaves the first three theme arguments at their defaults, so only the
                // content, a kind-2 instance, is supplied.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 824023664, true, new ComposeScreenContent(fragment, 2)), composer, 3072, 7);
                return unit;
            }
        }
    }
}
