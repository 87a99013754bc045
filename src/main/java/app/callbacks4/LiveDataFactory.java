/*
 * Builds a new MutableLiveData on each invoke(), and the variant fixed at construction chooses its
 * starting value. Holders built with no argument hold no value until one is set, while holders
 * given a value, even null, start out holding it.
 */
package app.callbacks4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import events.Resource;
import kotlin.collections.EmptyList;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function
 * returning the holder is expected.
 */
public final class LiveDataFactory implements Function0 {
    // Selects which initial value the created holder gets.
    public final int variant;

    public LiveDataFactory(int arg) {
        this.variant = arg;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // With the no-argument constructor, observers are not notified until a value is
                // first set. Passing a value, including null, makes active observers receive that
                // initial value at once.
                return new MutableLiveData();
            case 1:
                // Starts with Kotlin's shared empty list, so observers read an empty list rather
                // than null before any load.
                return new MutableLiveData(EmptyList.INSTANCE);
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                // Starts with a Resource wrapping false, so the holder is never empty for its
                // observers.
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData(null);
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData(null);
            case 12:
                return new MutableLiveData(EmptyList.INSTANCE);
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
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
                // Starts at boxed false, so observers get a definite boolean straight away.
                return new MutableLiveData(Boolean.FALSE);
            default:
                // Values outside 0 to 28, including negatives, get a holder explicitly set to
                // null, as variants 9 and 11 do, which is observable unlike an unset holder.
                return new MutableLiveData(null);
        }
    }
}
