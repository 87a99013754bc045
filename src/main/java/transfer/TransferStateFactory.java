/*
 * Zero-argument factory that returns an initial value chosen by kind. Most kinds give
 * MutableLiveData holders that are unset or hold null, false, true, or a Resource wrapping false.
 * The others give a Compose Boolean state, a boxed color, two zero IntOffsets, a coroutine scope
 * on the default dispatcher, and two null results. Holders made with new or mutableStateOf are
 * fresh objects on every call.
 */
package transfer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import app.templates.TemplatesViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeBridge;

import history.HistoryViewModel;

import locals.AppLocals;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocal;

import kotlinx.coroutines.Dispatchers;

import events.Resource;

import androidx.compose.ui.unit.IntOffset;

public final class TransferStateFactory implements Function0 {
    public final int kind;

    public TransferStateFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind outside 0 to 28 falls through to the default branch and gets an empty
        // MutableLiveData.
        switch (this.kind) {
            case 0: {
                // The tag read does not affect the returned value.
                String tag = TemplateDetailsViewModel.TAG;
                return new MutableLiveData(Boolean.FALSE);
            }
            case 1: {
                String tag = TemplateDetailsViewModel.TAG;
                // A no-argument MutableLiveData has no value set, so observers are not called
                // until a value is set. Kinds 5, 7 and 13 set null explicitly and so deliver null
                // to observers when they attach.
                return new MutableLiveData();
            }
            case 2: {
                String tag = TemplateDetailsViewModel.TAG;
                return new MutableLiveData(Boolean.TRUE);
            }
            case 3:
                // Starts from a Resource wrapping false instead of an unset value.
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData(null);
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData(null);
            case 8: {
                CompositionLocal localKey = AppLocals.local;
                // Returns null. The composition local read does not change the result.
                return null;
            }
            case 9:
                // Snapshot state starting at false. With structural equality, writing an equal
                // value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10: {
                String tag = TemplatesViewModel.TAG;
                return new MutableLiveData(Boolean.FALSE);
            }
            case 11: {
                String tag = TemplatesViewModel.TAG;
                return new MutableLiveData();
            }
            case 12: {
                String tag = TemplatesViewModel.TAG;
                return new MutableLiveData(Boolean.TRUE);
            }
            case 13:
                return new MutableLiveData(null);
            case 14:
                // The integer is converted to a Color and then boxed as a Color object through the
                // bridge.
                return ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", ColorKt.Color(1308617531));
            case 15: {
                CompositionLocal compositionLocal = HistoryViewModel.local;
                return null;
            }
            case 16:
                // A packed long of 0 gives an IntOffset with x and y both 0.
                return ComposeBridge.call(IntOffset.class.getName(), "box-impl", 0L);
            case 17:
                return ComposeBridge.call(IntOffset.class.getName(), "box-impl", 0L);
            case 18: {
                Dispatchers coroutineContextKey = Dispatchers.INSTANCE;
                // A new scope backed by Dispatchers.Default is created on every call.
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            }
            case 19:
                return new MutableLiveData();
            case 20:
                return new MutableLiveData();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData(Boolean.FALSE);
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData(Boolean.FALSE);
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
