package app.motp;

import androidx.lifecycle.I_2;

import app.callbacks4.LiveDataFactory3;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import common.Resource;

import individualReceipt.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind selects one initial value for a lazily created holder; kinds outside 0..28 fall to the
 * default, which builds the same empty holder as most cases.
 */
public final class LiveDataFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new I_2();
            case 1:
                return new I_2();
            case 2:
                return new I_2();
            case 3:
                return new I_2();
            case 4:
                return new I_2();
            case 5:
                return new I_2();
            case 6:
                return new I_2();
            case 7:
                return new I_2(null);
            case 8:
                return new I_2(null);
            case 9:
                return new I_2(TransferGroup.TRANSFER);
            case 10:
                return new I_2(0);
            case 11:
                return new I_2();
            case 12:
                return new I_2();
            case 13:
                return new I_2("");
            case 14:
                return new I_2("");
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Kind 16 resets both DateUtils flags as a side effect and returns Unit, so
                // calling it is not idempotent-free of state changes.
                DateUtils.isInitialized = false;
                DateUtils.isUpdated = false;
                return Unit.INSTANCE;
            case 17:
                return new I_2(null);
            case 18:
                return new I_2(Boolean.FALSE);
            case 19:
                return new I_2(Boolean.FALSE);
            case 20:
                return new I_2();
            case 21:
                // Kind 21 starts with a Resource wrapping TRUE rather than an empty holder.
                return new I_2(new Resource(Boolean.TRUE));
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new I_2(null);
            case 24:
                return new I_2(null);
            case 25:
                return new I_2();
            case 26:
                return new I_2();
            case 27:
                return new I_2();
            case 28:
                return new I_2();
            default:
                return new I_2();
        }
    }

    public LiveDataFactory(int i) {
        this.kind = i;
    }

    public LiveDataFactory(LiveDataFactory3 liveDataFactory3) {
        // The argument is ignored; this always builds kind 22, which returns Unit.
        this(22);
    }
}
