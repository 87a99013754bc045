/*
 * A zero-argument function bound to an OverviewViewModel, whose action depends on mode. Mode 0
 * returns a LiveData that maps the dashboard LiveData from the model's marketing messages
 * repository through a MultiplexedLambda built with 16 and the model. Any other mode posts a
 * Resource holding true into the MutableLiveData stored in the model's userState, and then returns
 * Unit.
 */
package app.navigation.args;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cyraria.lambdas.MultiplexedLambda;

import events.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DashboardLiveDataSupplier implements Function0 {


    public final OverviewViewModel viewModel;
    public final int mode;

    public DashboardLiveDataSupplier(OverviewViewModel viewModel,int mode) {
        this.mode = mode;
        this.viewModel =viewModel;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                {
                    OverviewViewModel model =viewModel;
                    return Transformations.map(model.marketingMessagesRepository.getDashboardLiveData(), new MultiplexedLambda(16, model));
                }
            default:
                ((MutableLiveData) viewModel.userState.getValue()).postValue(new Resource(Boolean.TRUE));
                return Unit.INSTANCE;
            }
    }

    /**
     * The latest of the three overview sources together: marketing messages, the user's upgrade
     * state and the banner text.
     */
    public static final class NetworkStatesData {
        public final Resource marketingMessagesState;
        public final Resource userState;
        public final String banner;

        public NetworkStatesData(Resource marketingMessagesState, Resource userState, String banner) {
            this.marketingMessagesState = marketingMessagesState;
            this.userState = userState;
            this.banner = banner;
        }
    }
}
