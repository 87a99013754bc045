/*
 * Creates a fresh MutableLiveData for a lazy initialiser, with the starting value set by kind.
 * Most kinds start at null. Kinds 0 and 5 start at false, kind 11 at a pair of nulls and kind 24
 * at a pair of falses. Kinds 12 and 23 use the no-argument constructor, so their value is unset
 * and observers get nothing until a value is set. Kind 17 returns Unit instead of a LiveData.
 */
package app.accountinfo;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveDataFactory implements Function0 {
    public final int kind;

    public LiveDataFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        // Each call builds a new instance, so a caller must keep the result itself if it wants one
        // holder to be shared.
        invoke = switch (this.kind) {
            case 0 -> new MutableLiveData(Boolean.FALSE);
            case 1 -> new MutableLiveData(null);
            case 2 -> new MutableLiveData(null);
            case 3 -> new MutableLiveData(null);
            case 4 -> new MutableLiveData(null);
            case 5 -> new MutableLiveData(Boolean.FALSE);
            case 6 -> new MutableLiveData(null);
            case 7 -> new MutableLiveData(null);
            case 8 -> new MutableLiveData(null);
            case 9 -> new MutableLiveData(null);
            case 10 -> new MutableLiveData(null);
            // The pair holds nulls instead of the whole value being null, so readers can unpack it
            // at once.
            case 11 -> new MutableLiveData(new Pair(null, null));
            case 12 -> new MutableLiveData();
            case 13 -> new MutableLiveData(null);
            case 14 -> new MutableLiveData(null);
            case 15 -> new MutableLiveData(null);
            case 16 -> new MutableLiveData(null);
            // This kind yields Unit, not a LiveData.
            case 17 -> Unit.INSTANCE;
            case 18 -> new MutableLiveData(null);
            case 19 -> new MutableLiveData(null);
            case 20 -> new MutableLiveData(null);
            case 21 -> new MutableLiveData(null);
            case 22 -> new MutableLiveData(null);
            case 23 -> new MutableLiveData();
            case 24 -> new MutableLiveData(new Pair(Boolean.FALSE, Boolean.FALSE));
            case 25 -> new MutableLiveData(null);
            case 26 -> new MutableLiveData(null);
            case 27 -> new MutableLiveData(null);
            case 28 -> new MutableLiveData(null);
            // Kinds above 28 and negative kinds get the same null-initialised holder.
            default -> new MutableLiveData(null);
        };
        return invoke;
    }
}
