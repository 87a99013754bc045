/*
 * Turns Retrofit responses from `PriveTecRepository` calls into LiveData updates and caller
 * notifications. The constructor takes a snapshot of the repository's activity-load count.
 * `onResponse` later compares that snapshot with the current count, so a transaction list from an
 * outdated load still reaches the caller but not the shared LiveData. `onUnsuccessfulResponse`
 * reads the repository's last request status to tell a cancelled transaction load from a failed
 * one. The type chosen at construction decides which branch both methods take.
 */
package app.callbacks4;

import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.ApiRequestStatus;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.GetValidationRulesResponse;
import com.teltevo.cyraria.data.models.response.PriveTecResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.repositories.PriveTecRepository;

import java.util.List;

import retrofit2.Response;

/**
 * Callback for PriveTecRepository; type 0 loads account transactions, any other type loads
 * validation rules.
 */
public final class PriveTecCallback<T> extends RepositoryResponseCallback<T> {
    public final int type;
    public final PriveTecRepository repository;
    /**
     * Receives one of four things: the transaction list (type 0), the validation rules, or on
     * failure an empty list or null. Type 0 calls it without a null check, so it must be non-null
     * for that type.
     */
    public final Function1 callback;
    // The repository's count of activity loads when this one started: only the latest load's list feeds the filters' options.
    public final int load;

    public PriveTecCallback(PriveTecRepository priveTecRepository, Function1 unaryAction, int i) {
        super(priveTecRepository);
        this.type = i;
        this.repository = priveTecRepository;
        this.callback = unaryAction;
        // Read in the constructor, so the instance has to be created when its load starts. One
        // created after a newer load began would carry that newer count.
        this.load = priveTecRepository.getActivityLoads();
    }

    @Override
    public final void onResponse(Response response) {
        List<TransactionModel> activities;
        GetValidationRulesResponse getValidationRulesResponse;
        PriveTecResponse priveTecResponse;
        switch (this.type) {
            case 0:
                ApiResponse apiResponse0 = (ApiResponse)response.body();
                // If the body, the data or the activity list is missing, the method returns
                // quietly, and neither the LiveData nor the caller hears of it.
                if (apiResponse0 == null || (priveTecResponse = (PriveTecResponse)apiResponse0.getData()) == null || (activities = priveTecResponse.getActivities()) == null) {
                    return;
                }
                PriveTecRepository priveTecRepository1 = (PriveTecRepository)this.repository;
                // Example: the instance was built when the count was 3, and another load changed
                // it to 4 before this answer arrived. Since 3 != 4, the LiveData keeps the newer
                // load's list.
                if (this.load == priveTecRepository1.getActivityLoads())
                    priveTecRepository1.getAccountOnlineTransactionsLiveData().postValue(activities);
                // The caller gets the list whether or not it was posted to the LiveData.
                this.callback.invoke(activities);
                return;
            default:
                ApiResponse apiResponse = (ApiResponse)response.body();
                if (apiResponse == null || (getValidationRulesResponse = (GetValidationRulesResponse)apiResponse.getData()) == null) {
                    return;
                }
                PriveTecRepository priveTecRepository = (PriveTecRepository)this.repository;
                // Posted rather than set, so the rules reach observers later through the main
                // thread's queue, and this works from any thread.
                priveTecRepository.getValidationRulesLiveData().postValue(getValidationRulesResponse);
                Function1 unaryAction1 = this.callback;
                if(unaryAction1 != null) {
                    unaryAction1.invoke(getValidationRulesResponse);
                }
                return;
        }
    }

    @Override
    public final void onUnsuccessfulResponse() {
        switch (this.type) {
            case 0:
                // A call a later load cancelled hands nothing on: the later load's answer fills the list.
                if (this.repository.lastRequestStatus.getStatus() == ApiRequestStatus.CANCELLED) {
                    return;
                }
                // Any other failure hands the caller Kotlin's shared empty list, so a type 0
                // caller that is notified on failure gets a list, never null.
                this.callback.invoke(EmptyList.INSTANCE);
                return;
            default:
                Function1 unaryAction1 = this.callback;
                if(unaryAction1 != null) {
                    // Other types signal failure with null, which callers must tell apart from a
                    // real rules object.
                    unaryAction1.invoke(null);
                }
        }
    }
}
