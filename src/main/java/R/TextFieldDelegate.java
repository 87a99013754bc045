package R;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Project copy of the state of Compose foundation's TextFieldKeyInput
 * (androidx.compose.foundation.text.TextFieldKeyInput; its fields and apply are private): what the
 * copied hardware-key handler of a legacy text field reads (callbacks.ArgumentDispatcher kind 8,
 * TextFieldKeyInput.process) and what its key-command block reads
 * (app.coroutine.AccountsCallbackA kind 16). Field names are the ones the copied lines use; each
 * says which library field it copies.
 */
public final class TextFieldDelegate {
    /** TextFieldKeyInput.state. */
    public final LegacyTextFieldState layoutState;
    /** TextFieldKeyInput.selectionManager. */
    public final TextFieldSelectionManager selectionManager;
    /** TextFieldKeyInput.value. */
    public final TextFieldValue value;
    /** TextFieldKeyInput.editable. */
    public final boolean editable;
    /** TextFieldKeyInput.singleLine. */
    public final boolean singleLine;
    /** TextFieldKeyInput.preparedSelectionState. */
    public final TextPreparedSelectionState selectionState;
    /** TextFieldKeyInput.offsetMapping. */
    public final OffsetMapping layoutRequest;
    /** TextFieldKeyInput.undoManager (null when the field keeps no undo history). */
    public final UndoManager selectionHandle;
    /** TextFieldKeyInput.keyCombiner. */
    public final DeadKeyState deadKeyState;
    /** TextFieldKeyInput.keyMapping. */
    public final KeyMapping keyMapping;
    /** TextFieldKeyInput.onValueChange. */
    public final Function1 onValueChange;
    /** TextFieldKeyInput.imeAction (an ImeAction value). */
    public final int imeAction;

    public TextFieldDelegate(LegacyTextFieldState layoutState, TextFieldSelectionManager selectionManager,
                             TextFieldValue value, boolean editable, boolean singleLine,
                             TextPreparedSelectionState selectionState, OffsetMapping layoutRequest,
                             UndoManager selectionHandle, DeadKeyState deadKeyState, KeyMapping keyMapping,
                             Function1 onValueChange, int imeAction) {
        this.layoutState = layoutState;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.layoutRequest = layoutRequest;
        this.selectionHandle = selectionHandle;
        this.deadKeyState = deadKeyState;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * TextFieldKeyInput.apply(List): runs the commands through the field's edit processor after
     * finishing any composition, and hands the resulting value to onValueChange.
     */
    public final void apply(List<? extends EditCommand> commands) {
        List<EditCommand> all = CollectionsKt.toMutableList((java.util.Collection) commands);
        all.add(0, new FinishComposingTextCommand());
        this.onValueChange.invoke(this.layoutState.getProcessor().apply(all));
    }

    /** TextFieldKeyInput.apply(EditCommand): a single command. */
    public final void apply(EditCommand command) {
        apply(CollectionsKt.listOf(command));
    }
}
