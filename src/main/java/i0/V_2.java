package i0;

import java.util.WeakHashMap;

public final class V_2 implements kotlin.jvm.functions.Function2 {
    public static final V_2 b = new V_2(0);
    public static final V_2 c = new V_2(1);
    public static final V_2 x = new V_2(2);
    public static final V_2 y = new V_2(3);
    public static final V_2 z = new V_2(4);
    /**
     * Slot-table loop in W0 case 12: each long packs eight control bytes, and a byte below 128
     * marks an occupied slot whose element sits at group*8 + slot.
     */
    public static final V_2 A = new V_2(5);
    public static final V_2 B = new V_2(6);
    public static final V_2 C = new V_2(7);
    public static final V_2 D = new V_2(8);
    public final int a;

    public V_2(int index) {
        a = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (a) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Bit 0 of changed is passed on and the body runs unless the low two bits equal 2;
                // when skipped, the composer is told to skip this group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 1 and 2 draw the same content with all defaults; 196608 is passed as
                    // the changed flags.
                    x_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    x_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerValue;
                ((Number) changedValue).intValue();
                // The default case wraps its work in a group that is closed by p(false) before
                // returning; the start and end must stay paired.
                composer.startReplaceableGroup(-511854661);
                x_2 singletons = x_2.a;
                WeakHashMap holders = J.E0_2.w;
                J.v0_2 insets = J.c_2.e(composer).l;
                // The result wraps the insets read from the current composition with 48 as the
                // second argument.
                J.Z_2 result = new J.Z_2(insets, 48);
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
