/*
 * Builds the header or action content for a titled screen from a title string and a click action,
 * with the variant picked by kind. Kinds 0 and 1 produce a top app bar whose title comes from
 * SubscriptionTextContent and whose navigation icon is the clickable back arrow from
 * CountryCodeItem of the same kind. Any other kind produces a text button that runs the action and
 * shows ScreenContentLambda as its content. Each variant first skips itself when Compose allows
 * it.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import app.common.ZeroArgAction;
import app.core.Unit;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.material.AppBarColors;
import app.material.AppBarDefaults;
import app.material.Buttons;
import app.material.MaterialComponents;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.theme.ColorPalette;

public final class TitledScreenLambda implements BinaryAction {
    public final int kind;
    public final ZeroArgAction onClick;
    public final String title;

    /**
     * General constructor: kind 0 or 1 selects a top app bar, and any other value selects the text
     * button.
     */
    public TitledScreenLambda(int kind, String value, ZeroArgAction action) {
        this.kind = kind;
        this.title = value;
        this.onClick = action;
    }

    @Override
    public final Object apply2(Object g0, Object g2) {
        AppBarColors anon;
        Unit obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) g0;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // allows it. Unit is returned either way.
                if ((((Number) g2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return obj;
                    }
                }
                float elevation = AppBarDefaults.elevation;
                // Bar colours are built from ColorPalette.colorWhite with zeros for the other
                // colour arguments, then passed to the top app bar.
                anon = AppBarDefaults.colors(ColorPalette.colorWhite, 0L, 0L, 0L, composer, 62);
                ComposableLambda c0 = ComposableLambdas.composableLambda(144931733, new SubscriptionTextContent(this.title, 0), composer);
                ZeroArgAction action = this.onClick;
                // The kind is passed on to the title and navigation lambdas, so kind 0 pairs with
                // CountryCodeItem case 0 and kind 1 with case 1. The onClick action reaches
                // CountryCodeItem, which wraps it for the back icon.
                MaterialComponents.topAppBar(c0, null, ComposableLambdas.composableLambda(1680328403, new CountryCodeItem(0, action), composer), null, 0.0f, null, anon, composer, 390, 186);
                return obj;
            }
            case 1: {
                Composer composer = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return obj;
                    }
                }
                float elevation = AppBarDefaults.elevation;
                anon = AppBarDefaults.colors(ColorPalette.colorWhite, 0L, 0L, 0L, composer, 62);
                ComposableLambda c0 = ComposableLambdas.composableLambda(-1833121371, new SubscriptionTextContent(this.title, 1), composer);
                ZeroArgAction action = this.onClick;
                MaterialComponents.topAppBar(c0, null, ComposableLambdas.composableLambda(531344099, new CountryCodeItem(1, action), composer), null, 0.0f, null, anon, composer, 390, 186);
                return obj;
            }
            default: {
                ComposableLambda barCallback;
                Composer composer = (Composer) g0;
                if ((((Number) g2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return obj;
                    }
                }
                barCallback = ComposableLambdas.composableLambda(-1290181935, new ScreenContentLambda(this.title, 2), composer);
                ZeroArgAction action = this.onClick;
                // Text button whose click calls onClick directly, with ScreenContentLambda kind 2
                // as its content.
                Buttons.textButton(action, null, false, null, null, null, barCallback, composer, 805306368, 510);
                return obj;
            }
        }
    }

    /**
     * Shortcut constructor that fixes kind at 2, so the instance always renders the text button.
     */
    public TitledScreenLambda(String title, ZeroArgAction onClick) {
        this.kind = 2;
        this.onClick = onClick;
        this.title = title;
    }
}
