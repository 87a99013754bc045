package app.ui.fragments;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import shapes.Alignment;
import shapes.Shape;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.exchangerates.FragmentActions;
import app.theme.ColorPalette;
import app.theme.Dimens;

import material.IconView;
import material.ScreenScaffold;
import material.ThemeProvider;
import material.TopBar;
import material.TopBarColors;
import material.TopBarDefaults;

import kotlin.Unit;

import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import util.EnumEntriesFactory;

import foundation.ModifierActions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.PaddingModifiers;
import painter.IconPainter;

// Nested screen parts: kind 3 wraps kind 2 in the theme, kind 2 builds the scaffold around
// kind 1, kind 1 builds the top bar around kind 0, and kind 0 is the back icon.
public final class ComposeScreenContent implements Function2 {
    public final int kind;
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
                // The low two bits of p2 equal 2 only when no input changed, so the body may be
                // skipped if the composer is also skipping; any other value always recomposes.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconPainter navIcon = EnumEntriesFactory.loadPainter(2131231350, 0, composer);
                long contentColor = ColorResources_androidKt.colorResource(2131101023, composer, 0);
                float padding = Dimens.horizontalPadding;
                Modifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, padding, 0.0F, padding, 0.0F, 10);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group must be closed by the end call below on every path from here,
                // so no early return may sit between the two.
                composerImpl.startReplaceGroup(5004770);
                boolean changed = composerImpl.changed(fragment);
                Object cached = composerImpl.rememberedValue();
                // The click action is rebuilt only when the fragment instance changes or nothing
                // is remembered yet, keeping the same action object across recompositions.
                if (changed || cached == Companion.getEmpty()) {
                    cached = new FragmentActions(3, fragment);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                composerImpl.endReplaceableGroup();
                // The clickable padding is applied before rendering, so the padding on both sides
                // widens the tap area around the back icon.
                IconView.render(navIcon, "back", ModifierActions.clickable(modifier, false, null, action, 15), contentColor, composerImpl, 56, 0);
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
                float strokeWidth = TopBarDefaults.expandedHeight;
                TopBarColors scaffoldColors = TopBarDefaults.colors(ColorResources_androidKt.colorResource(2131101056, composer, 0), 0L, 0L, 0L, composer, 62);
                // Creates kind 0 as the navigation slot, so the back icon is rebuilt inside the
                // top bar's own composition.
                TopBar.render(NodeState.titleContent, null, ComposableLambdaKt.composableLambda(composer, 1158131630, true, new ComposeScreenContent(fragment, 0)), null, 0.0F, null, scaffoldColors, composer, 390, 186);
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
                Shape brush = Alignment.defaultShape;
                // The scaffold background uses colorGray300 with the default shape; kind 1
                // supplies the top bar slot.
                ScreenScaffold.render(ModifierActions.background(EmptyModifier.INSTANCE, containerColor, brush), ComposableLambdaKt.composableLambda(composer, 1189197620, true, new ComposeScreenContent(fragment, 1)), null, null, null, 0, 0L, 0L,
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
                // Entry point of the chain: wraps kind 2 in the theme so every inner part reads
                // the theme's values.
                ThemeProvider.provide(null, null, null, ComposableLambdaKt.composableLambda(composer, 824023664, true, new ComposeScreenContent(fragment, 2)), composer, 3072);
                return unit;
            }
        }
    }
}
