package app.adapters;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Reads material's Chip state that the library keeps private: the checked-change listener a caller set with
 * Chip.setOnCheckedChangeListener (the field onCheckedChangeListener), which Chip's own forwarding lambda hands each
 * change to. CheckedChangeListener kind 2 is the project's copy of that lambda.
 */
public final class ChipListenerCopy {
    private ChipListenerCopy() {
    }

    /** The listener set on [chip], or null when none is set. */
    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Chip holds no onCheckedChangeListener field", e);
        }
    }
}
