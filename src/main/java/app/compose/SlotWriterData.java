package app.compose;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotWriter;

/**
 * The project's copy of Compose runtime's private {@code ComposerImplKt.removeData}, used by the
 * copied deactivate-current-group lambda: clears one data slot of the writer's current group and
 * checks that it held the value the caller expected.
 */
public final class SlotWriterData {
    private SlotWriterData() {
    }

    public static void removeData(SlotWriter writer, int index, Object data) {
        Object result = writer.clear(index);
        if (data != result) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + data + ", got " + result + ')');
        }
    }
}
