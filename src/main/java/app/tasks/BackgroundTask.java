package app.tasks;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.MarketingMessagesResponse;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;

import events.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen work run on its own thread, picked by kind. Kind 1 (the overview, started by
 * OverviewCallback once the user state and the banner data are in): asks for the marketing
 * messages again and posts the answer to the overview's marketing messages state, which feeds the
 * advertisements carousel.
 */
public final class BackgroundTask extends Thread {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                OverviewFragment fragment = (OverviewFragment) this.target;
                final MutableLiveData marketingMessagesState =
                        (MutableLiveData) fragment.getViewModel().marketingMessagesState.getValue();
                fragment.getViewModel().marketingMessagesRepository.getMarketingMessages(new Function1() {
                    @Override
                    public Object invoke(Object response) {
                        // posted, not set: the answer may arrive off the main thread
                        marketingMessagesState.postValue(new Resource((MarketingMessagesResponse) response));
                        return Unit.INSTANCE;
                    }
                });
                break;
            default:
                break;
        }
    }
}
