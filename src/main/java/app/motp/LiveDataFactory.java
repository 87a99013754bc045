/*
 * Lazily supplies initial values for view-model properties, one per kind number. Most kinds create
 * a MutableLiveData, either unset or seeded with null, false, an empty string, zero,
 * TransferGroup.TRANSFER or a Resource holding true. Kinds 15 and 22 only return Unit, and kind 16
 * resets two DateUtils flags, so these act as actions rather than factories. Every call builds a
 * new object, so a caller that needs one shared instance must keep the first result.
 */
package app.motp;

import androidx.lifecycle.MutableLiveData;

import app.callbacks4.LiveDataFactory3;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import events.Resource;

import individualReceipt.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveDataFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 to 6 create a MutableLiveData with no value set, which differs from one
                // seeded with null: observers get nothing until the first setValue or postValue.
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                // A null seed counts as a set value, so an observer added now is called with null
                // straight away.
                return new MutableLiveData(null);
            case 8:
                return new MutableLiveData(null);
            case 9:
                // The selection starts on TRANSFER, so a transfer-group screen opens on transfers.
                return new MutableLiveData(TransferGroup.TRANSFER);
            case 10:
                return new MutableLiveData(0);
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData("");
            case 14:
                return new MutableLiveData("");
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Clears both DateUtils flags and returns Unit; nothing is created.
                DateUtils.isInitialized = false;
                DateUtils.isUpdated = false;
                return Unit.INSTANCE;
            case 17:
                return new MutableLiveData(null);
            case 18:
                return new MutableLiveData(Boolean.FALSE);
            case 19:
                return new MutableLiveData(Boolean.FALSE);
            case 20:
                return new MutableLiveData();
            case 21:
                // Starts as a Resource wrapping true, so the first observer sees a ready value.
                return new MutableLiveData(new Resource(Boolean.TRUE));
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new MutableLiveData(null);
            case 24:
                return new MutableLiveData(null);
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Any kind above 28, or a negative kind, also yields an unset MutableLiveData.
            default:
                return new MutableLiveData();
        }
    }

    public LiveDataFactory(int i) {
        this.kind = i;
    }

    public LiveDataFactory(LiveDataFactory3 liveDataFactory3) {
        // The LiveDataFactory3 argument is not read; this always builds kind 22, which only
        // returns Unit.
        this(22);
    }
}
