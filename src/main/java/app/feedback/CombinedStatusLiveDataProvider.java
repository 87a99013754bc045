/*
 * Builds one MediatorLiveData for a lazy field of BaseStatusViewModel by merging one live data
 * from each of the view model's repositories. Type 0 merges the executing flags; type 1, or any
 * other value, merges the error-message streams. The provider runs once per lazy field, on first
 * access, so only the repositories present at that moment are merged.
 */
package app.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Collection;

import app.observers.OptionClickListener;
import kotlin.jvm.functions.Function0;

public final class CombinedStatusLiveDataProvider implements Function0 {
    public final int type;

    public final BaseStatusViewModel viewModel;

    public CombinedStatusLiveDataProvider(BaseStatusViewModel baseStatusViewModel, int type) {
        this.type = type;
        this.viewModel = baseStatusViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MediatorLiveData result = new MediatorLiveData();
                BaseStatusViewModel baseStatusViewModel = this.viewModel;
                Collection<BaseRequestRepository> repositories = baseStatusViewModel.repositories.values();
                // index is the repository's position in the HashMap's iteration, and it is handed
                // to the listener along with the mediator.
                int index = 0;
                for (Object repository : repositories) {
                    int nextIndex = index + 1;
                    BaseRequestRepository baseRequestRepository = (BaseRequestRepository) repository;
                    LiveData executingLiveData = baseRequestRepository.isExecutingLiveData();
                    OptionClickListener listener = new OptionClickListener(baseStatusViewModel, index, result, 2);
                    result.addSource(executingLiveData, new FunctionObserver(listener, 1));
                    index = nextIndex;
                }
                return result;
            default:
                MediatorLiveData result2 = new MediatorLiveData();
                // Calling getErrorMessageRequestLiveData here also posts null to each repository's
                // status. Each message from any repository is set on the same mediator as a
                // String, so the latest one replaces the previous one.
                Collection<BaseRequestRepository> allRepositories = this.viewModel.repositories.values();
                for (BaseRequestRepository baseRequestRepository2 : allRepositories) {
                    LiveData errorMessageRequestLiveData = baseRequestRepository2.getErrorMessageRequestLiveData();
                    StatusLiveDataUpdater statusLiveDataUpdater = new StatusLiveDataUpdater(result2, 0);
                    result2.addSource(errorMessageRequestLiveData, new FunctionObserver(statusLiveDataUpdater, 1));
                }
                return result2;
        }
    }
}
