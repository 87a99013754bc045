/*
 * Runs one of several one-argument callbacks, picked by kind, where the kind fixes how the three
 * captured values and the invoke argument are cast. The SCA branch stores each code and approves
 * once it reaches the configured length. The two text-row branches clear a focused row's error and
 * store the text. Kind 16 turns a hardware key command into clipboard, cursor, selection, delete,
 * IME or undo work on the prepared selection, and reports through a shared flag whether the key
 * was consumed. Kind 11 stores approved OTP settings and subscribes. Every branch returns
 * Unit.INSTANCE; an unknown kind throws IllegalStateException.
 */
package app.coroutine;

import androidx.compose.ui.focus.FocusManager;

import app.feedback.BaseViewHolder;
import app.list.items.TextInputDataModel;
import app.list.items.ValidatedTextInputDataModel;
import app.notifications.viewmodel.SessionController;
import app.ui.composite.ValidatedTextInputView;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import R.TextFieldDelegate;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyEventHelpers_androidKt;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.ComposeBridge;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

import input.InputState;
import input.LabeledInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks over three captured values; the kind picks the callback:
 * 7 the SCA code field's change handler (session controller, focus manager, approve callback),
 * 22 the text handler of a validated text input row (holder, its text view, the row's model),
 * 16 the key-command block of a text field's hardware-key handler (foundation's TextFieldKeyInput.process:
 *    the mapped KeyCommand, the handler's project copy R.TextFieldDelegate, the consumed flag), run on the
 *    TextFieldPreparedSelection it is given,
 * 23 the text handler of a text input row (holder, the row's model, its text view),
 * 11 the subscription's SCA approve callback (its view model, the step shown, its nav controller).
 */
public final class AccountsCallbackA implements Function1 {
    /**
     * The captured values are typed only as Object; each branch casts them, so pairing a kind with
     * values of other types fails with ClassCastException at invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; 7, 11, 16, 22 and 23 are handled and any other value throws.
     */
    public final int kind;

    /**
     * Stores the four values without checking them, so a mismatch between kind and values only
     * shows up when the callback first runs.
     */
    public AccountsCallbackA(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case reads only the captured values its own types need; kind 23 takes the model
        // from second, while kind 22 takes it from third.
        switch (this.kind) {
            case 7: {
                SessionController controller = (SessionController) this.first;
                FocusManager focusManager = (FocusManager) this.second;
                Function1 onApprove = (Function1) this.third;
                String code = (String) value;
                // A null code is rejected here, before anything is written to the controller.
                Intrinsics.checkNotNullParameter(code, "code");
                // Every change is written to the controller's OTP input, partial codes included,
                // so the field always reflects what was typed.
                controller.otpInput.setValue(code);
                OtpSettings settings = controller.scaOtpSettings;
                // length is null when there are no settings or the settings carry no length;
                // either way the approve step below can never run. Example: with a length of 6,
                // "12345" is only stored, while "123456" clears focus, writes the OTP and
                // approves.
                Integer length = settings != null ? settings.getLength() : null;
                // A code of the full length closes the keyboard and approves the SCA with the
                // session's settings carrying the entered code.
                if (settings != null && length != null && code.length() == length.intValue()) {
                    focusManager.clearFocus(false);
                    // The code is written into the controller's own settings object, so the
                    // callback receives that same instance rather than a copy.
                    settings.setOtp(code);
                    onApprove.invoke(settings);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                ValidatedTextInputView containerView = (ValidatedTextInputView) this.second;
                ValidatedTextInputDataModel item = (ValidatedTextInputDataModel) this.third;
                String text = (String) value;
                // A null text is rejected before the row's error state or model is touched.
                Intrinsics.checkNotNullParameter(text, "text");
                // The error text is cleared only while the input has focus; the text is stored on
                // every change.
                if (containerView.getState() == InputState.FOCUSED) {
                    ((LabeledInput) holder.getItemView()).setErrorText(null);
                }
                // The text is stored whether or not the view had focus, so the model keeps up even
                // with programmatic changes.
                item.setText(text);
                return Unit.INSTANCE;
            }
            case 23: {
                BaseViewHolder holder = (BaseViewHolder) this.first;
                TextInputDataModel item = (TextInputDataModel) this.second;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                // Unlike kind 22, which asks the captured ValidatedTextInputView for its state,
                // this branch reads both state and error from the holder's item view, which must
                // be a LabeledInput.
                LabeledInput input = (LabeledInput) holder.getItemView();
                if (input.getState() == InputState.FOCUSED) {
                    input.setErrorText(null);
                }
                item.setText(text);
                return Unit.INSTANCE;
            }
            case 16: {
                // TextFieldKeyInput.process's command block: runs the mapped key command on the
                // prepared selection of the key handler's copy; clearing the flag reports the key
                // as not consumed.
                KeyCommand command = (KeyCommand) this.first;
                TextFieldDelegate input = (TextFieldDelegate) this.second;
                Ref.BooleanRef consumed = (Ref.BooleanRef) this.third;
                // The invoke argument is the prepared selection the key handler built for this
                // event; its edits are applied by the handler once the block returns.
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) value;
                switch (command) {
                    case COPY:
                        // The clipboard commands go through the delegate's selection manager, not
                        // the prepared selection, so they act on the field's shown selection.
                        input.selectionManager.copy$foundation(false);
                        break;
                    case PASTE:
                        input.selectionManager.paste$foundation();
                        break;
                    case CUT:
                        input.selectionManager.cut$foundation();
                        break;
                    case LEFT_CHAR:
                        // With a selection present, it collapses to its left edge; otherwise the
                        // lambda moves the cursor one character left. RIGHT_CHAR mirrors this on
                        // the right edge.
                        selection.collapseLeftOr(s -> { s.moveCursorLeft(); return Unit.INSTANCE; });
                        break;
                    case RIGHT_CHAR:
                        selection.collapseRightOr(s -> { s.moveCursorRight(); return Unit.INSTANCE; });
                        break;
                    case LEFT_WORD:
                        selection.moveCursorLeftByWord();
                        break;
                    case RIGHT_WORD:
                        selection.moveCursorRightByWord();
                        break;
                    case PREV_PARAGRAPH:
                        selection.moveCursorPrevByParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        selection.moveCursorNextByParagraph();
                        break;
                    case UP:
                        selection.moveCursorUpByLine();
                        break;
                    case DOWN:
                        selection.moveCursorDownByLine();
                        break;
                    case PAGE_UP:
                        selection.moveCursorUpByPage();
                        break;
                    case PAGE_DOWN:
                        selection.moveCursorDownByPage();
                        break;
                    case LINE_START:
                        selection.moveCursorToLineStart();
                        break;
                    case LINE_END:
                        selection.moveCursorToLineEnd();
                        break;
                    case LINE_LEFT:
                        selection.moveCursorToLineLeftSide();
                        break;
                    case LINE_RIGHT:
                        selection.moveCursorToLineRightSide();
                        break;
                    case HOME:
                        selection.moveCursorToHome();
                        break;
                    case END:
                        selection.moveCursorToEnd();
                        break;
                    // The deletes remove the selection when there is one, otherwise the span from
                    // the cursor to the given boundary (nothing when there is none).
                    case DELETE_PREV_CHAR:
                        applyDelete(input, selection, s -> {
                            int index = s.getPrecedingCodePointOrEmojiStartIndex();
                            // A missing boundary (-1) yields no command. Example: selection end 10
                            // and a preceding start of 8 (a two-unit emoji) deletes 2 units before
                            // the cursor and none after.
                            return index == -1 ? null : new DeleteSurroundingTextCommand(selectionEnd(s) - index, 0);
                        });
                        break;
                    case DELETE_NEXT_CHAR:
                        applyDelete(input, selection, s -> {
                            int index = s.getNextCharacterIndex();
                            // Example: selection end 10 and a next character index of 12 deletes 0
                            // before and 2 after.
                            return index == -1 ? null : new DeleteSurroundingTextCommand(0, index - selectionEnd(s));
                        });
                        break;
                    case DELETE_PREV_WORD:
                        applyDelete(input, selection, s -> {
                            Integer offset = s.getPreviousWordOffset();
                            // A null offset means there is no previous word, so nothing is
                            // deleted; the word and line cases below follow the same pattern with
                            // their own boundary.
                            return offset == null ? null : new DeleteSurroundingTextCommand(selectionEnd(s) - offset.intValue(), 0);
                        });
                        break;
                    case DELETE_NEXT_WORD:
                        applyDelete(input, selection, s -> {
                            Integer offset = s.getNextWordOffset();
                            return offset == null ? null : new DeleteSurroundingTextCommand(0, offset.intValue() - selectionEnd(s));
                        });
                        break;
                    case DELETE_FROM_LINE_START:
                        applyDelete(input, selection, s -> {
                            Integer offset = s.getLineStartByOffset();
                            return offset == null ? null : new DeleteSurroundingTextCommand(selectionEnd(s) - offset.intValue(), 0);
                        });
                        break;
                    case DELETE_TO_LINE_END:
                        applyDelete(input, selection, s -> {
                            Integer offset = s.getLineEndByOffset();
                            return offset == null ? null : new DeleteSurroundingTextCommand(0, offset.intValue() - selectionEnd(s));
                        });
                        break;
                    // A single-line field hands Enter to its IME action, whose result decides
                    // whether the key was consumed; Tab then is not consumed.
                    case NEW_LINE:
                        if (!input.singleLine) {
                            // Inserts the newline at the cursor, with the cursor placed after it
                            // (new cursor position 1).
                            input.apply(new CommitTextCommand("\n", 1));
                        } else {
                            // The IME action is boxed through ComposeBridge before being passed to
                            // the layout state's handler, and its Boolean result becomes the
                            // consumed flag.
                            consumed.element = (input.layoutState.getOnImeActionPerformedWithResult()
                                    .invoke((ImeAction) ComposeBridge.call("androidx.compose.ui.text.input.ImeAction", "box-impl", input.imeAction))).booleanValue();
                        }
                        break;
                    case TAB:
                        if (!input.singleLine) {
                            input.apply(new CommitTextCommand("\t", 1));
                        } else {
                            // On a single-line field no tab is inserted, and the key is reported
                            // as not consumed.
                            consumed.element = false;
                        }
                        break;
                    case SELECT_ALL:
                        selection.selectAll();
                        break;
                    case SELECT_LEFT_CHAR:
                        // Each SELECT_ command moves the cursor just as its plain counterpart does
                        // and then calls selectMovement, so the selection stretches from its
                        // anchor to the new cursor position.
                        selection.moveCursorLeft().selectMovement();
                        break;
                    case SELECT_RIGHT_CHAR:
                        selection.moveCursorRight().selectMovement();
                        break;
                    case SELECT_LEFT_WORD:
                        selection.moveCursorLeftByWord().selectMovement();
                        break;
                    case SELECT_RIGHT_WORD:
                        selection.moveCursorRightByWord().selectMovement();
                        break;
                    case SELECT_PREV_PARAGRAPH:
                        selection.moveCursorPrevByParagraph().selectMovement();
                        break;
                    case SELECT_NEXT_PARAGRAPH:
                        selection.moveCursorNextByParagraph().selectMovement();
                        break;
                    case SELECT_LINE_START:
                        selection.moveCursorToLineStart().selectMovement();
                        break;
                    case SELECT_LINE_END:
                        selection.moveCursorToLineEnd().selectMovement();
                        break;
                    case SELECT_LINE_LEFT:
                        selection.moveCursorToLineLeftSide().selectMovement();
                        break;
                    case SELECT_LINE_RIGHT:
                        selection.moveCursorToLineRightSide().selectMovement();
                        break;
                    case SELECT_UP:
                        selection.moveCursorUpByLine().selectMovement();
                        break;
                    case SELECT_DOWN:
                        selection.moveCursorDownByLine().selectMovement();
                        break;
                    case SELECT_PAGE_UP:
                        selection.moveCursorUpByPage().selectMovement();
                        break;
                    case SELECT_PAGE_DOWN:
                        selection.moveCursorDownByPage().selectMovement();
                        break;
                    case SELECT_HOME:
                        selection.moveCursorToHome().selectMovement();
                        break;
                    case SELECT_END:
                        selection.moveCursorToEnd().selectMovement();
                        break;
                    case DESELECT:
                        selection.deselect();
                        break;
                    // Undo snapshots the current value first; undo and redo hand the restored value
                    // to onValueChange. Without an undo manager they do nothing.
                    case UNDO: {
                        // The undo manager is read from the delegate's selectionHandle field; REDO
                        // reads the same field, so both act on one history.
                        UndoManager undoManager = input.selectionHandle;
                        if (undoManager != null) {
                            undoManager.makeSnapshot(selection.getValue());
                        }
                        // A null result, whether from a missing manager or an empty history,
                        // leaves the value unchanged.
                        TextFieldValue restored = undoManager != null ? undoManager.undo() : null;
                        if (restored != null) {
                            input.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case REDO: {
                        UndoManager undoManager = input.selectionHandle;
                        TextFieldValue restored = undoManager != null ? undoManager.redo() : null;
                        if (restored != null) {
                            // onValueChange is called only when redo returned a value.
                            input.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case CHARACTER_PALETTE:
                        // Only opens the platform character palette; the selection is not touched.
                        KeyEventHelpers_androidKt.showCharacterPalette();
                        break;
                    case CENTER:
                        // CENTER changes nothing, and the consumed flag stays as the caller set
                        // it.
                        break;
                    default:
                        // Raised for a command this switch does not list, so any new KeyCommand
                        // constant must get its own case.
                        throw new NoWhenBranchMatchedException();
                }
                // The key's outcome reaches the caller only through the captured consumed flag,
                // not through this return value.
                return Unit.INSTANCE;
            }
            case 11: {
                // The subscription's SCA approve callback (OtpSettingsScreen: view model, the step shown, nav controller):
                // the approved settings go with the subscription, now confirmed; the bank's answer moves the flow on to
                // the step after the one shown, as the forward action (PackageFlowTask) does.
                app.transfers2.PackageSubscriptionViewModel viewModel = (app.transfers2.PackageSubscriptionViewModel) this.first;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.third;
                // The approved settings are stored on the view model before subscribe is called.
                viewModel.otpSettings = (OtpSettings) value;
                // second is a Compose State read when the callback runs, so the next destination
                // is taken from the step shown at approval time, not when the callback was built.
                subscription.SubscriptionStepView next = viewModel.nextDestination((subscription.SubscriptionStepView) ((androidx.compose.runtime.State) this.second).getValue());
                // The result callback is built from the next destination, the nav controller and
                // the view model, with kind 4.
                viewModel.subscribe(new app.actions.PackageSubscribeCallback(next, navController, viewModel, 4), true);
                return Unit.INSTANCE;
            }
            default:
                // The message includes the kind, so a caller that builds an unhandled kind is easy
                // to spot.
                throw new IllegalStateException("AccountsCallbackA kind " + this.kind + " is not written yet");
        }
    }

    /** TextFieldKeyInput.process's delete branches: the commands of deleteIfSelectedOr, applied when there are any. */
    private static void applyDelete(TextFieldDelegate input, TextFieldPreparedSelection selection,
                                    Function1<TextFieldPreparedSelection, EditCommand> orElse) {
        // deleteIfSelectedOr yields null when there is neither a selection nor a command from
        // orElse, so nothing is applied.
        List<EditCommand> commands = selection.deleteIfSelectedOr(orElse);
        if (commands != null) {
            // The command list is handed to the delegate in one call.
            input.apply(commands);
        }
    }

    /** TextRange.end of the prepared selection (its getter and TextRange's are mangled for Java). */
    private static int selectionEnd(TextFieldPreparedSelection selection) {
        // Used by the delete branches to measure spans from the selection end. Example: an end of
        // 10 and a word offset of 4 give DeleteSurroundingTextCommand(6, 0).
        return ((Integer) ComposeBridge.call("androidx.compose.ui.text.TextRange", "getEnd-impl",
                ComposeBridge.callOn(selection, "getSelection-d9O1mEE"))).intValue();
    }
}
