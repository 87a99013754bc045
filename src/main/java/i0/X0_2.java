/*
 * Maps SheetValue ordinals to case numbers: Expanded 1, PartiallyExpanded 2, all others 0.
 */
package i0;

import androidx.compose.material3.SheetValue;

public abstract class X0_2 {
    public static final int[] $SwitchMap$i0$V1;

    static {
        int[] mapping = new int[SheetValue.values().length];
        // If a constant is absent at run time, its slot stays 0.
        try {
            mapping[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$i0$V1 = mapping;
    }
}
