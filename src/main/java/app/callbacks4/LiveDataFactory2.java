/*
 * Creates a new MutableLiveData on every invoke call, with kind choosing the initial value. This
 * lets one class act as the zero-argument factory for many lazily created live-data holders, each
 * getting its own instance.
 */
package app.callbacks4;

import androidx.lifecycle.MutableLiveData;

import app.common.ZeroArgAction;
import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.response.AdMessagesData;
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse;
import com.teltevo.cyraria.data.models.response.LinkedCardModel;
import com.teltevo.cyraria.repositories.MessagesRepository;
import kotlin.Pair;

import java.util.List;

public final class LiveDataFactory2 implements ZeroArgAction {
    /**
     * Selects the initial value. Kinds outside 0 to 28 fall to the default, an unset holder like
     * kind 0.
     */
    public final int kind;

    public LiveDataFactory2(int c) {
        this.kind = c;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The no-argument constructor leaves the value unset, so observers receive nothing
                // until something is set. The null-argument form below counts as a set value of
                // null and is delivered to new observers at once.
                return new MutableLiveData<>();
            case 1:
                return new MutableLiveData<>(null);
            case 2:
                return new MutableLiveData<>(null);
            case 3:
                return new MutableLiveData<>(null);
            case 4:
                return new MutableLiveData<>(null);
            case 5:
                return new MutableLiveData<>(null);
            case 6:
                // Starts with a Pair of two nulls rather than a null Pair, so readers can call
                // first and second on it without a null check.
                return new MutableLiveData<>(new Pair(null, null));
            case 7:
                // Flags start as false. The filters in kinds 9, 10, 12 and 13 each start as a new
                // FiltersData per call, so separate holders never share one FiltersData object.
                return new MutableLiveData<Boolean>(false);
            case 8:
                return new MutableLiveData<Boolean>(false);
            case 9:
                return new MutableLiveData<FiltersData>(new FiltersData());
            case 10:
                return new MutableLiveData<FiltersData>(new FiltersData());
            case 11:
                return new MutableLiveData<LinkedCardModel>(new LinkedCardModel());
            case 12:
                return new MutableLiveData<FiltersData>(new FiltersData());
            case 13:
                return new MutableLiveData<FiltersData>(new FiltersData());
            case 14:
                return new MutableLiveData<GetFeedbackDetailsResponse>();
            case 15:
                return new MutableLiveData<Boolean>();
            case 16:
                return new MutableLiveData<Boolean>();
            case 17:
                return new MutableLiveData<Boolean>();
            case 18:
                return new MutableLiveData<>();
            case 19:
                return new MutableLiveData<List<Double>>();
            case 20:
                return new MutableLiveData<Double>();
            case 21: {
                // reading this static field loads MessagesRepository before the live data is created
                int count = MessagesRepository.defaultValue;
                return new MutableLiveData<List<AdMessagesData>>();
            }
            case 22:
                return new MutableLiveData<List<AdMessagesData>>();
            case 23:
                return new MutableLiveData<String>();
            case 24:
                return new MutableLiveData<>();
            case 25:
                return new MutableLiveData<>();
            case 26:
                return new MutableLiveData<>();
            case 27:
                return new MutableLiveData<>();
            case 28:
                return new MutableLiveData<String>();
            default:
                return new MutableLiveData<>();
        }
    }
}
