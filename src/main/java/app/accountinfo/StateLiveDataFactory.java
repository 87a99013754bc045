/*
 * Works like LiveDataFactory for another set of kinds, returning a new MutableLiveData on each
 * call. Most kinds start at null or unset. Kinds 9, 12, 22 and 24 start at false, kind 20 at a
 * pair of false and null, and kind 3 at the not-eligible button state. Kinds 2, 6, 10, 11, 14 to
 * 16, 18, 21, 23 and 28 use the no-argument constructor, so observers receive nothing until a
 * value is first set.
 */
package app.accountinfo;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.constants.GooglePayButtonState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateLiveDataFactory implements Function0 {
    public final int kind;

    public StateLiveDataFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        invoke = switch (this.kind) {
            case 0 -> new MutableLiveData(null);
            case 1 -> new MutableLiveData(null);
            case 2 -> new MutableLiveData();
            // Gives button-state observers a real state from the start instead of null.
            case 3 -> new MutableLiveData(GooglePayButtonState.NOT_ELIGIBLE_FOR_GOOGLE_PAY);
            case 4 -> new MutableLiveData(null);
            case 5 -> new MutableLiveData(null);
            case 6 -> new MutableLiveData();
            case 7 -> new MutableLiveData(null);
            case 8 -> new MutableLiveData(null);
            // Kinds 9 to 12 read AccountInfoTags.tag before yielding; 9 and 12 start at false, 10
            // and 11 stay unset.
            case 9 -> {
                String tag = AccountInfoTags.tag;
                yield new MutableLiveData(Boolean.FALSE);
            }
            case 10 -> {
                String tag = AccountInfoTags.tag;
                yield new MutableLiveData();
            }
            case 11 -> {
                String tag = AccountInfoTags.tag;
                yield new MutableLiveData();
            }
            case 12 -> {
                String tag = AccountInfoTags.tag;
                yield new MutableLiveData(Boolean.FALSE);
            }
            case 13 -> new MutableLiveData(null);
            case 14 -> new MutableLiveData();
            case 15 -> new MutableLiveData();
            case 16 -> new MutableLiveData();
            case 17 -> new MutableLiveData(null);
            case 18 -> new MutableLiveData();
            case 19 -> new MutableLiveData(null);
            // The first slot starts at false and the second at null, so a reader of the pair does
            // not need to handle a missing pair.
            case 20 -> new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 21 -> new MutableLiveData();
            case 22 -> new MutableLiveData(Boolean.FALSE);
            case 23 -> new MutableLiveData();
            case 24 -> new MutableLiveData(Boolean.FALSE);
            case 25 -> new MutableLiveData(null);
            case 26 -> new MutableLiveData(null);
            case 27 -> new MutableLiveData(null);
            case 28 -> new MutableLiveData();
            // Kinds outside 0 to 28 fall back to a null-initialised holder.
            default -> new MutableLiveData(null);
        };
        return invoke;
    }
}
