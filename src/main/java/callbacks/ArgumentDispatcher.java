/*
 * Routes a single Kotlin function reference to one of many screen-level actions, picked by the
 * integer kind fixed at construction. invoke casts both the argument and the stored receiver to
 * the types that kind expects, then either forwards to one receiver method or runs a short piece
 * of logic inline. Most kinds return Unit. Kind 8 returns a Boolean saying whether a key event was
 * consumed, and kind 17 returns the Float distance a pull gesture actually used. Because receiver
 * and argument are cast blindly, each instance's kind must match the receiver it was built with,
 * or invoke throws ClassCastException.
 */
package callbacks;

import accounts.AccountSelectViewModel;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import animation.PullRefreshAnimationState;

import app.card.TransferFormBuilder;
import kotlin.jvm.functions.Function1;
import app.coroutine.AccountsCallbackA;
import app.model.PickerData;
import app.model.RadioButtonOption;
import app.model.RadioButtonPickerWithButtonData;
import app.compose.ComposeBridge;
import androidx.compose.ui.text.AnnotatedString;
import app.nav.AnimationCallback;
import app.nav.ViewHolder;
import app.navigation3.AnalyticsLogger;
import app.transfer.DepositViewModel;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.SwiftTransferViewModel;

import bottomsheet.BottomSheetItem;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.TransferChargesModel;
import com.teltevo.cyraria.data.models.response.EstatementModel;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.functionalities.locator.filters.LocatorFiltersFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.foundation.interaction.PressInteraction;

import androidx.compose.ui.geometry.Offset;

import hooks.CallbackHolder;

import input.ChildFragmentState;
import input.ReceiveAction;
import input.ScrollAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import androidx.collection.MutableLongObjectMap;

import alert.preferences.NotificationsViewModel;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

import R.DeadKeyState;
import androidx.compose.foundation.text.UndoManager;
import R.TextFieldDelegate;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.text.input.EditCommand;

/**
 * One class serves every callback shape listed in invoke, so each instance behaves like a distinct
 * method reference that shares this dispatch code.
 */
public final class ArgumentDispatcher extends FunctionReference implements Function1 {
    /**
     * Selects the invoke branch and never changes after construction. Any value outside 0 to 18
     * falls through to the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReference, which uses them for the
     * reference's identity, name and signature. Only kind is used by invoke here.
     */
    public ArgumentDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Takes the single argument a Function1 receives. Cases that pass a String check it with
     * checkNotNullParameter first, so a null argument throws before the receiver is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that has no meaningful result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 4 do exactly the same thing: they toggle the given filter name on the
            // LocatorFiltersFragment receiver.
            case 0: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                LocatorFiltersFragment.toggleFilter((LocatorFiltersFragment) this.receiver, filter);
                return unit;
            }
            case 1: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                LocatorFiltersFragment.toggleFilter((LocatorFiltersFragment) this.receiver, filter);
                return unit;
            }
            case 2: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                LocatorFiltersFragment.toggleFilter((LocatorFiltersFragment) this.receiver, filter);
                return unit;
            }
            case 3: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                LocatorFiltersFragment.toggleFilter((LocatorFiltersFragment) this.receiver, filter);
                return unit;
            }
            case 4: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                LocatorFiltersFragment.toggleFilter((LocatorFiltersFragment) this.receiver, filter);
                return unit;
            }
            // Kind 5 receives an active or inactive flag. True only activates the state. False
            // cancels all pending work, clears it and then deactivates.
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChildFragmentState childState = (ChildFragmentState) this.receiver;
                MutableLongObjectMap objectMap = childState.pendingChannels;
                if (booleanValue) {
                    childState.activate();
                } else {
                    // Pending presses are replayed only when source is set. The map clear and
                    // deactivation further down run either way.
                    if (childState.source != null) {
                        Object[] values = objectMap.values;
                        long[] metadata = objectMap.metadata;
                        // The metadata array holds one long per group of eight one-byte slot
                        // markers. The last word is not scanned, so lastGroup is the final group
                        // actually walked; a length of 1 gives -1 and skips the loop entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups made only of empty slots are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself, because the sign bit of ~(group -
                                    // lastGroup) is clear only while group is below lastGroup.
                                    // With a metadata length of 3, lastGroup is 1, so group 0
                                    // scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // a clear high bit marks an occupied slot
                                        if ((word & 0xffL) < 128L) {
                                            // Slot values are laid out flat, eight per group, so
                                            // group 2 slot 3 reads values[19].
                                            PressInteraction.Press channel = (PressInteraction.Press) values[(group << 3) + slot];
                                            // Each pending press gets its own ScrollAction
                                            // coroutine with mode 0 on the state's scope. The
                                            // launch returns at once, so this loop never waits for
                                            // those coroutines.
                                            BuildersKt.launch(childState.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollAction(childState, channel, null, 0));
                                        }
                                        // Moves the next slot's marker byte into the low eight
                                        // bits tested above.
                                        word >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current press, if any, is handled after every pending one and gets
                        // ScrollAction mode 1 instead of 0.
                        PressInteraction.Press channel = childState.currentChannel;
                        if (channel != null) {
                            BuildersKt.launch(childState.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollAction(childState, channel, null, 1));
                        }
                    }
                    // Clearing and nulling happen after all launches have been created, and they
                    // run even when source was null, so no pending press outlives deactivation.
                    objectMap.clear();
                    childState.currentChannel = null;
                    childState.deactivate();
                }
                return unit;
            }
            case 6: {
                // Kind 6 looks up statements by id and downloads every matching one. No match, or
                // a null list, does nothing.
                String statementId = (String) obj;
                Intrinsics.checkNotNullParameter(statementId, "p0");
                AccountSelectViewModel accountSelectViewModel = (AccountSelectViewModel) this.receiver;
                AccountsRepository accountsRepository = accountSelectViewModel.accountsRepository;
                List<EstatementModel> list = (List) accountsRepository.getAccountFentetixList().getValue();
                if (list != null) {
                    // The loop does not stop at the first match, so duplicate ids each trigger
                    // their own download.
                    for (EstatementModel estatementModel : list) {
                        if (Intrinsics.areEqual(estatementModel.getId(), statementId)) {
                            accountsRepository.downloadEstatmentFile(accountSelectViewModel.accountId, estatementModel.getStatementDate(), estatementModel.getAccountType(), estatementModel.getUtimeStamp());
                        }
                    }
                }
                return unit;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((NotificationsViewModel) this.receiver).onNotificationSelected(value);
                return unit;
            }
            case 8: {
                // Kind 8 handles a raw Compose key event through its Android KeyEvent. The Boolean
                // it returns tells the caller whether the event was consumed.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                TextFieldDelegate textFieldRawKeyEventHandler = (TextFieldDelegate) this.receiver;
                TextPreparedSelectionState state = textFieldRawKeyEventHandler.selectionState;
                boolean editable = textFieldRawKeyEventHandler.editable;
                // Starts as handled. Each path that cannot act sets it to false.
                boolean handled = true;
                CommitTextCommand editCommand;
                // Only key-down events (action 0) that carry a printable character are turned into
                // text here. Everything else goes to the key-mapping branch further down.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textFieldRawKeyEventHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key, kept until the next key combines with it
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // Combines the stored accent with this key. A result of 0 means the
                            // pair has no combined form, and the plain character is committed
                            // instead. Either way the stored accent is used only once.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(intValue);
                        // Commits the code point as text with a new cursor position of 1, which
                        // puts the cursor just after the inserted character.
                        editCommand = new CommitTextCommand(sb.toString(), 1);
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }
                if (editCommand != null) {
                    if (editable) {
                        // Text is applied only when the field is editable. Resetting the cached x
                        // afterwards stops later vertical cursor moves from using a column taken
                        // from before the insert.
                        textFieldRawKeyEventHandler.apply(CollectionsKt.listOf(editCommand));
                        state.resetCachedX();
                    } else {
                        handled = false;
                    }
                } else if (((Integer) ComposeBridge.call("androidx.compose.ui.input.key.KeyEvent_androidKt", "getType-ZmokQxo", keyEvent)).intValue() == 2) {
                    KeyCommand textNode = (KeyCommand) ComposeBridge.callOn(textFieldRawKeyEventHandler.keyMapping, "map-ZmokQxo", keyEvent);
                    // A mapped command that edits text is refused on a read-only field. Commands
                    // that only move the selection still run there.
                    if (textNode != null && (!textNode.getEditsText() || editable)) {
                        // Starts true and is handed to the command callback, which may clear it.
                        // Its final value becomes the handled result.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        AccountsCallbackA command = new AccountsCallbackA(textNode, textFieldRawKeyEventHandler, booleanRef, 16);
                        TextFieldValue textFieldValue = textFieldRawKeyEventHandler.value;
                        OffsetMapping layoutRequest = textFieldRawKeyEventHandler.layoutRequest;
                        TextLayoutResultProxy styleHolder = textFieldRawKeyEventHandler.layoutState.getLayoutResult();
                        // The command works on a prepared selection built from the current value,
                        // offset mapping, layout result and shared selection state, not on the
                        // value itself.
                        TextFieldPreparedSelection textFieldState = new TextFieldPreparedSelection(textFieldValue, layoutRequest, styleHolder, state);
                        command.invoke(textFieldState);
                        boolean sameSelection = ((Boolean) ComposeBridge.call("androidx.compose.ui.text.TextRange", "equals-impl0", ComposeBridge.callOn(textFieldState, "getSelection-d9O1mEE"), ComposeBridge.callOn(textFieldValue, "getSelection-d9O1mEE"))).booleanValue();
                        AnnotatedString textLayoutResult = textFieldState.getAnnotatedString();
                        // onValueChange fires only if the selection or the annotated text changed,
                        // so a command with no effect causes no value update.
                        if (!sameSelection || !Intrinsics.areEqual(textLayoutResult, textFieldValue.getAnnotatedString())) {
                            textFieldRawKeyEventHandler.onValueChange.invoke(ComposeBridge.call("androidx.compose.ui.text.input.TextFieldValue", "copy-3r_uNRQ$default", textFieldValue, textLayoutResult, ComposeBridge.callOn(textFieldState, "getSelection-d9O1mEE"), null, 4));
                        }
                        UndoManager selectionHandle = textFieldRawKeyEventHandler.selectionHandle;
                        if (selectionHandle != null) {
                            // Runs after every mapped command, whether or not the value changed,
                            // when an undo manager is present.
                            selectionHandle.forceNextSnapshot();
                        }
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 9: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((DepositViewModel) this.receiver).selectPrimaryOption(value);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((DepositViewModel) this.receiver).selectSecondaryOption(value);
                return unit;
            }
            case 11: {
                ((SCATimerFragment) this.receiver).handleError((Throwable) obj);
                return unit;
            }
            case 12: {
                // Kind 12 matches the picked bottom-sheet item to a reference by comparing the
                // item's title with each reference name.
                BottomSheetItem item = (BottomSheetItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                CancelPersonalChequeViewModel cancelPersonalChequeViewModel = (CancelPersonalChequeViewModel) this.receiver;
                TransferFormBuilder transferFormBuilder = cancelPersonalChequeViewModel.formBuilder;
                SystemReferenceResponse systemReferenceResponse = cancelPersonalChequeViewModel.systemReference;
                if (systemReferenceResponse != null) {
                    List<ReferenceModel> referenceList = systemReferenceResponse.getReferenceList();
                    ReferenceModel referenceModel = null;
                    if (referenceList != null) {
                        Iterator<ReferenceModel> it = referenceList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ReferenceModel next = it.next();
                            // The first reference whose name equals the title wins, and the search
                            // stops there.
                            if (Intrinsics.areEqual(next.getName(), item.getTitle())) {
                                referenceModel = next;
                                break;
                            }
                        }
                    }
                    if (referenceModel != null) {
                        // With no system reference, or no matching name, the cheque-cancellation
                        // input is left as it was. postValue publishes the updated input without
                        // blocking the caller.
                        transferFormBuilder.chequeCancellationInput.setText(referenceModel.getName());
                        cancelPersonalChequeViewModel.formUpdates.postValue(transferFormBuilder.chequeCancellationInput);
                    }
                }
                return unit;
            }
            case 13: {
                long position = ((Offset) obj).getPackedValue();
                ViewHolder viewHolder = (ViewHolder) this.receiver;
                viewHolder.getClass();
                TextContextMenuProvider measureResult = CompositionLocalConsumerModifierNodeKt.currentValueOf(viewHolder, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
                if (measureResult != null) {
                    AnimationCallback animationCallback = new AnimationCallback(viewHolder, position);
                    BuildersKt.launch(viewHolder.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveAction(viewHolder, position, measureResult, animationCallback, null));
                }
                return unit;
            }
            case 14: {
                Function1 callback = (Function1) obj;
                ((CallbackHolder) this.receiver).registry.register(callback);
                return unit;
            }
            case 15: {
                // Kinds 15 and 16 are the same charges-picker refresh for two different
                // SwiftTransferViewModel classes. One stores chargesType and the other stores
                // chargesOption.
                String chargesType = (String) obj;
                Intrinsics.checkNotNullParameter(chargesType, "p0");
                SwiftTransferViewModel swiftTransferViewModel = (SwiftTransferViewModel) this.receiver;
                TransferFormBuilder transferFormBuilder = swiftTransferViewModel.formBuilder;
                // An empty string is ignored completely: the stored choice is kept and no form
                // update is sent.
                if (chargesType.length() != 0) {
                    swiftTransferViewModel.chargesType = chargesType;
                    RadioButtonPickerWithButtonData radioButtonPickerWithButtonData = transferFormBuilder.chargesAdvancedView.selection;
                    if (radioButtonPickerWithButtonData != null) {
                        PickerData pickerData = radioButtonPickerWithButtonData.radioButtonPickerData;
                        Iterable iterable = (Iterable) swiftTransferViewModel.getTransferCharges();
                        // The options list is rebuilt in full on every selection, one entry per
                        // transfer charge. Exactly the entries whose name equals the stored choice
                        // are marked selected.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            TransferChargesModel transferChargesModel = (TransferChargesModel) it.next();
                            String name = transferChargesModel.getName();
                            boolean selected = Intrinsics.areEqual(transferChargesModel.getName(), swiftTransferViewModel.chargesType);
                            CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                            // The display text comes from the charge type's string resource. The
                            // argument 12 is passed to RadioButtonOption unchanged.
                            arrayList.add(new RadioButtonOption(name, selected, null, AnalyticsLogger.getStringRes(transferChargesModel.getType().getDisplayText()), 12));
                        }
                        pickerData.options = arrayList;
                    }
                    // setValue publishes synchronously, so the updated view reaches observers even
                    // when the picker data was null and no options were rebuilt.
                    swiftTransferViewModel.formUpdates.setValue(transferFormBuilder.chargesAdvancedView);
                }
                return unit;
            }
            case 16: {
                String chargesOption = (String) obj;
                Intrinsics.checkNotNullParameter(chargesOption, "p0");
                app.payments.SwiftTransferViewModel swiftTransferViewModel = (app.payments.SwiftTransferViewModel) this.receiver;
                TransferFormBuilder transferFormBuilder = swiftTransferViewModel.formBuilder;
                if (chargesOption.length() != 0) {
                    swiftTransferViewModel.chargesOption = chargesOption;
                    RadioButtonPickerWithButtonData radioButtonPickerWithButtonData = transferFormBuilder.chargesAdvancedView.selection;
                    if (radioButtonPickerWithButtonData != null) {
                        PickerData pickerData = radioButtonPickerWithButtonData.radioButtonPickerData;
                        Iterable iterable = (Iterable) swiftTransferViewModel.getTransferCharges();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            TransferChargesModel transferChargesModel = (TransferChargesModel) it.next();
                            String name = transferChargesModel.getName();
                            boolean selected = Intrinsics.areEqual(transferChargesModel.getName(), swiftTransferViewModel.chargesOption);
                            CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                            arrayList.add(new RadioButtonOption(name, selected, null, AnalyticsLogger.getStringRes(transferChargesModel.getType().getDisplayText()), 12));
                        }
                        pickerData.options = arrayList;
                    }
                    swiftTransferViewModel.formUpdates.setValue(transferFormBuilder.chargesAdvancedView);
                }
                return unit;
            }
            case 17: {
                // Kind 17 takes a pull delta and returns how much of it was consumed. While
                // refreshing, nothing changes and 0 is returned.
                float floatValue = ((Number) obj).floatValue();
                PullRefreshAnimationState scrollState = (PullRefreshAnimationState) this.receiver;
                float consumed = 0.0f;
                if (!scrollState.isRefreshing()) {
                    MutableFloatState pulledDistance = scrollState.pulledDistance;
                    float newDistance = pulledDistance.getValue() + floatValue;
                    // The pulled distance never goes below 0. From a distance of 10, a delta of
                    // -25 clamps to 0, so only -10 is reported as consumed.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f;
                    }
                    float delta = newDistance - pulledDistance.getValue();
                    pulledDistance.setValue(newDistance);
                    MutableFloatState threshold = scrollState.threshold;
                    float position;
                    // Up to the threshold, the indicator position follows the adjusted distance
                    // directly.
                    if (scrollState.adjustedDistance() <= threshold.getValue()) {
                        position = scrollState.adjustedDistance();
                    } else {
                        // past the threshold the movement is damped, overshoot clamped to [0, 2]
                        float overshoot = 0.0f;
                        float ratio = Math.abs(scrollState.adjustedDistance() / threshold.getValue()) - 1.0f;
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio;
                        }
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f;
                        }
                        // With a threshold of 100 and an adjusted distance of 200, overshoot is 1,
                        // damped is 0.75 and the position is 175. The clamp at 2 caps the position
                        // at twice the threshold.
                        float damped = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        position = threshold.getValue() * damped + threshold.getValue();
                    }
                    scrollState.position.setValue(position);
                    // Consumed is the real change in pulled distance, not the requested delta, so
                    // the clamp at 0 shows up in the return value.
                    consumed = delta;
                }
                return Float.valueOf(consumed);
            }
            case 18: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((AccountInformationViewModel) this.receiver).onPrimaryAction(value);
                return unit;
            }
            default: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((AccountInformationViewModel) this.receiver).onSecondaryAction(value);
                return unit;
            }
        }
    }
}
