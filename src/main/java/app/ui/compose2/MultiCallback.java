/*
 * Packs many small handlers into one object whose kind selects what invoke does, with first and
 * second holding that kind's inputs. Kinds 0 to 2 map an index through a list and a function,
 * kinds 3, 4 and 6 react to key events and return a Boolean, kinds 5 and 7 undo work when a
 * coroutine is cancelled, kind 8 reports an inheritance conflict, and any other kind creates a
 * MutableSnapshot. Used as an OkHttp Callback, second must be the CancellableContinuation that the
 * response or failure resumes.
 */
package app.ui.compose2;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.material3.TooltipState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class MultiCallback implements kotlin.jvm.functions.Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // first is a Function1 and second a List; index 1 on a list of a and b calls
                    // the function with b and returns its result, and an index outside the list
                    // throws.
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 3:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    androidx.compose.foundation.text.LegacyTextFieldState manager = (androidx.compose.foundation.text.LegacyTextFieldState) this.first;
                    // Back key released while a selection is shown clears it.
                    if (manager.getHandleState() != androidx.compose.foundation.text.HandleState.Selection || keyEvent.getKeyCode() != 4 || ((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.input.key.KeyEvent_androidKt", "getType-ZmokQxo", keyEvent)).intValue() != 1) {
                        // Any other handle state, key or event type returns FALSE, reporting the
                        // event as not handled.
                        return Boolean.FALSE;
                    }
                    // second receives the deselect call with a null argument, then TRUE reports
                    // the release as handled.
                    app.compose.ComposeBridge.callOn(this.second, "deselect-_kEHs6E$foundation", (Object) null);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.first;
                    InputDevice device = keyEvent.getDevice();
                    // A null device, or a source that fails the checks below, leaves handled
                    // false.
                    boolean handled = false;
                    // Moves focus with directional keys from a physical D-pad.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || keyEvent.getSource() == 33554433) && (((Integer) app.compose.ComposeBridge.call("androidx.compose.ui.input.key.KeyEvent_androidKt", "getType-ZmokQxo", keyEvent)).intValue() == 2 && keyEvent.getSource() != 257)))) {
                        // Keys are tested in order 19 to 23 and the first match wins; other keys
                        // on a matching device stay unhandled.
                        if (app.compose.KeyEvents.isKeyCode(keyEvent, 19)) {
                            // Each directional key returns what moveFocus reports, each passing a
                            // different direction value.
                            handled = (Boolean) app.compose.ComposeBridge.callOn(focusManager, "moveFocus-3ESFkO8", 5);
                        } else if (app.compose.KeyEvents.isKeyCode(keyEvent, 20)) {
                            handled = (Boolean) app.compose.ComposeBridge.callOn(focusManager, "moveFocus-3ESFkO8", 6);
                        } else if (app.compose.KeyEvents.isKeyCode(keyEvent, 21)) {
                            handled = (Boolean) app.compose.ComposeBridge.callOn(focusManager, "moveFocus-3ESFkO8", 3);
                        } else if (app.compose.KeyEvents.isKeyCode(keyEvent, 22)) {
                            handled = (Boolean) app.compose.ComposeBridge.callOn(focusManager, "moveFocus-3ESFkO8", 4);
                        } else if (app.compose.KeyEvents.isKeyCode(keyEvent, 23)) {
                            // Key 23 shows the keyboard if a controller exists, and counts as
                            // handled even when none exists.
                            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = ((androidx.compose.foundation.text.LegacyTextFieldState) this.second).getKeyboardController();
                            if (keyboardController != null) {
                                keyboardController.show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 5:
                {
                    Throwable cause = (Throwable) obj;
                    // Cancels the stored OkHttp Call and ignores the cause; any throwable from the
                    // cast or from cancel is swallowed so it does not escape the handler.
                    try {
                        ((Call) this.first).cancel();
                    } catch (Throwable ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                    // While the tooltip is hidden the shared state is reset to false; the event is
                    // never reported as handled.
                    if (!((TooltipState) this.first).isVisible()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 7:
                {
                    Throwable cause = (Throwable) obj;
                    E7.q_2 owner = (E7.q_2) this.first;
                    Object lock = owner.b;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.second;
                    // Removal from the ArrayList in owner.c happens under the lock taken from
                    // owner.b, since ArrayList itself is not synchronized.
                    synchronized (lock) {
                        ((ArrayList) owner.c).remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor secondValue = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) obj;
                    kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy target = (kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy) this.first;
                    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor firstValue = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) this.second;
                    // Only the incoming descriptor is null-checked; the stored one is passed first
                    // and the incoming one second.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondValue, "second");
                    target.inheritanceConflict(firstValue, secondValue);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.snapshots.SnapshotIdSet invalid = (androidx.compose.runtime.snapshots.SnapshotIdSet) obj;
                    long id;
                    // Reserves the next snapshot id under the global lock.
                    synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                        // Reading and incrementing inside one synchronized block gives each caller
                        // a distinct id: if the next id is 10, this snapshot gets 10 and the
                        // counter becomes 11.
                        id = (Long) app.compose.ComposeBridge.call("androidx.compose.runtime.snapshots.SnapshotKt", "access$getNextSnapshotId$p");
                        app.compose.ComposeBridge.call("androidx.compose.runtime.snapshots.SnapshotKt", "access$setNextSnapshotId$p", 1 + id);
                    }
                    kotlin.jvm.functions.Function1 readObserver = (kotlin.jvm.functions.Function1) this.first;
                    kotlin.jvm.functions.Function1 writeObserver = (kotlin.jvm.functions.Function1) this.second;
                    // The new snapshot receives the given invalid set and the read and write
                    // observers held in first and second.
                    return new androidx.compose.runtime.snapshots.MutableSnapshot(id, invalid, readObserver, writeObserver);
                }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure on a cancelled call leaves the continuation untouched; otherwise it resumes
        // with the IOException as a failure result.
        if (!call.isCanceled()) {
            ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.second).resumeWith(response);
    }
}
