package app.ui;

import app.resources.EnumEntriesFactory;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/**
 * Draws the painter for iconRes tinted with the given colour, with no content description.
 */
public final class DisclaimerIconContent implements Function2 {
    public final int iconRes;
    public final long tint;

    public DisclaimerIconContent(int i, long j) {
        this.iconRes = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) p2).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, the icon is not
        // redrawn.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        D.r_2.b(EnumEntriesFactory.painterFor(this.iconRes, 0, composer2), null, null, null, null, 0.0f, new H0.m_2(5, this.tint), composer2, 56, 60);
        return Unit.INSTANCE;
    }
}
