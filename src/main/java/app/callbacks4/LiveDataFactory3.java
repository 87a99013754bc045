/*
 * Builds a value on demand: `invoke` returns a new, empty `MutableLiveData` for any type from 0
 * through 28, and `Unit.INSTANCE` for every other type. The class implements `Function0`, so an
 * instance can go wherever a no-argument Kotlin function is expected. Each call creates a separate
 * holder instead of reusing one, so two calls never share observers or values. The only state is
 * the type fixed at construction.
 */
package app.callbacks4;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.UserRepository;

import kotlin.jvm.functions.Function0;
import com.teltevo.cyraria.repositories.UserRepository.Companion;
import kotlin.Unit;

public final class LiveDataFactory3 implements Function0 {
    /**
     * Set once in the constructor and read on every `invoke` to pick the switch branch.
     */
    public final int type;

    public LiveDataFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Branches 0 to 28 give the same result: a `MutableLiveData` created with no value, so
        // observers get nothing until a value is set or posted. For example, `new
        // LiveDataFactory3(5).invoke()` and `new LiveDataFactory3(27).invoke()` give two distinct
        // holders.
        switch (this.type) {
            case 0:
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
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                int i = TemplatesRepository.indexRecoverPasswordTask;
                return new MutableLiveData();
            case 13:
                int i1 = TemplatesRepository.indexRecoverPasswordTask;
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                Companion companion = UserRepository.Companion;
                return new MutableLiveData();
            case 17:
                Companion companion1 = UserRepository.Companion;
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                return new MutableLiveData();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Any type outside 0 to 28, negative ones included, returns `Unit.INSTANCE` instead of
            // a holder. A caller that casts the result of `new LiveDataFactory3(29).invoke()` to
            // `MutableLiveData` gets a `ClassCastException`.
            default:
                return Unit.INSTANCE;
        }
    }
}
