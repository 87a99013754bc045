/*
 * Wraps one composable call for later replay. apply2 passes the stored progress, second float,
 * integer, two longs and modifier to EnumEntriesFactory.progressIndicator, with the Composer last.
 */
package app.prefetch;

import modifier.Modifier;

import app.common.BinaryAction;

import core.Unit;

import composition.Composer;
import composition.ComposerHelpers;

import widgets.EnumEntriesFactory;

public final class ProgressIndicatorContent implements BinaryAction {
    public final float $colorList;
    public final long $imageVector;
    public final long $modifier;
    public final Modifier $pointerInput;
    public final float $progress;
    public final int $progressIconDescription;

    /**
     * Constructor order differs from the call in apply2, which puts the changed flags between the
     * integer and the two longs.
     */
    public ProgressIndicatorContent(float progress, float colorList, int progressIconDescription, int flags, long imageVector, long modifierValue, Modifier pointerInput) {
        this.$progress = progress;
        this.$pointerInput = pointerInput;
        this.$colorList = colorList;
        this.$progressIconDescription = progressIconDescription;
        this.$imageVector = imageVector;
        this.$modifier = modifierValue;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        float progress = this.$progress;
        Modifier pointerInput = this.$pointerInput;
        float colorList = this.$colorList;
        int progressIconDescription = this.$progressIconDescription;
        // Changed flags are derived from the constant 1, not from the incoming integer.
        EnumEntriesFactory.progressIndicator(progress, colorList, progressIconDescription, ComposerHelpers.updateChangedFlags(1), this.$imageVector, this.$modifier, pointerInput, composer);
        return Unit.INSTANCE;
    }
}
