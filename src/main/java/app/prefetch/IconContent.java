/*
 * Wraps one composable call for later replay. apply2 passes the stored float, icon spec, enabled
 * flag and tint to EnumEntriesFactory.iconContent together with the Composer.
 */
package app.prefetch;

import icons.IconSpec;

import app.common.BinaryAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;

import widgets.EnumEntriesFactory;

public final class IconContent implements BinaryAction {
    /**
     * A float, passed as the first argument to iconContent.
     */
    public final float $contentDescription;
    public final boolean $enabled;
    public final IconSpec $icon;
    public final int $isError;
    public final int $tint;

    public IconContent(float contentDescription, IconSpec icon, boolean enabled, int tint, int isError) {
        this.$contentDescription = contentDescription;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$tint = tint;
        this.$isError = isError;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored isError value ORed with 1 becomes the changed flags. For example, 4 gives 5
        // and 5 stays 5 before updateChangedFlags.
        EnumEntriesFactory.iconContent(this.$contentDescription, this.$icon, this.$enabled, this.$tint, composer, ComposerHelpers.updateChangedFlags(this.$isError | 1));
        return Unit.INSTANCE;
    }
}
