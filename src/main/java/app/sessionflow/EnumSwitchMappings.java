/*
 * Each table maps an enum ordinal to a case number starting at 1, and both tables are built once
 * when the class loads.
 */
package app.sessionflow;

import androidx.compose.material3.internal.TextFieldType;

// Ordinal lookup tables for switches over the field type and input phase enums.
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$sessionflow$TextFieldType;
    public static final int[] $SwitchMap$app$sessionflow$InputPhase;

    static {
        // The array is sized from the enum's constant count, and entries left at 0 send any
        // unlisted constant to a switch's default branch; Outlined maps to 2.
        int[] typeMapping = new int[TextFieldType.values().length];
        // Catching NoSuchFieldError lets initialization finish even if a listed constant is absent
        // from the enum at run time.
        try {
            typeMapping[TextFieldType.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[TextFieldType.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$sessionflow$TextFieldType = typeMapping;
        int[] phaseMapping = new int[InputPhase.values().length];
        try {
            phaseMapping[InputPhase.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMapping[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMapping[InputPhase.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$sessionflow$InputPhase = phaseMapping;
    }
}
