/*
 * Retrofit callback that reports each call's outcome to a BaseRequestRepository. Creating it
 * counts the call as running. Every outcome, whether success, error or failure, calls
 * setRequestStatus exactly once, which counts the call as finished, so each call needs its own
 * instance. Subclasses get the response only for HTTP 200. They may override
 * onUnsuccessfulResponse, which runs on every other path after the status is set.
 */
package app.feedback;

import com.teltevo.cyraria.data.models.ApiRequestStatus;
import com.teltevo.cyraria.data.models.RequestStatus;
import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.ApiUnsuccessfulResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public abstract class RepositoryResponseCallback<T> extends HandshakeAwareCallback<T> {
    public final BaseRequestRepository repository;

    public RepositoryResponseCallback(BaseRequestRepository requestRepository) {
        super(requestRepository.getApplication());
        this.repository = requestRepository;
        // The call is counted from construction, so a callback that is built but never enqueued
        // keeps the repository marked as executing.
        requestRepository.setNetworkCallQueueCount(requestRepository.getNetworkCallQueueCount() + 1);
    }

    public void onUnsuccessfulResponse() {
    }

    public abstract void onResponse(Response<T> response);

    @Override
    public final void onFailure(Call<T> call, Throwable t, String errorMessage) {
        t.printStackTrace();
        boolean canceled = call.isCanceled();
        BaseRequestRepository requestRepository = this.repository;
        // A cancelled call becomes CANCELLED with no error, so no message is derived from it. Any
        // other throwable is turned into a localized ERROR by the repository.
        if (canceled) {
            requestRepository.setRequestStatus(new RequestStatus(ApiRequestStatus.CANCELLED, null));
        } else {
            requestRepository.setRequestStatus(t);
        }
        onUnsuccessfulResponse();
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts as success; a 201 or 204 goes to the error branches below. The
        // status is set before the subclass handler runs.
        if (response.code() == 200) {
            ApiRequestStatus apiRequestStatus = ApiRequestStatus.SUCCESS;
            RequestStatus requestStatus = new RequestStatus(apiRequestStatus, null);
            BaseRequestRepository requestRepository = this.repository;
            requestRepository.setRequestStatus(requestStatus);
            onResponse(response);
            return;
        }
        BaseRequestRepository requestRepository = this.repository;
        // Retrofit gives a body only for 2xx codes, so this branch is a non-200 success, and its
        // ApiResponse may carry an error.
        if (response.body() != null) {
            ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
            ApiResponse apiResponse = (ApiResponse) response.body();
            requestRepository.setRequestStatus(new RequestStatus(errorStatus, apiResponse != null ? apiResponse.getError() : null));
        } else if (response.errorBody() != null) {
            try {
                ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
                com.google.gson.Gson parser = new com.google.gson.Gson();
                ResponseBody errorBody = response.errorBody();
                // string() reads the error body once. A body that cannot be read or parsed goes to
                // the catch, which gives an ERROR with no error details.
                ApiUnsuccessfulResponse apiUnsuccessfulResponse = parser.fromJson(errorBody != null ? errorBody.string() : null, ApiUnsuccessfulResponse.class);
                requestRepository.setRequestStatus(new RequestStatus(errorStatus, apiUnsuccessfulResponse != null ? apiUnsuccessfulResponse.getError() : null));
            } catch (Exception e) {
                ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
                requestRepository.setRequestStatus(new RequestStatus(errorStatus, null));
            }
        } else {
            ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
            requestRepository.setRequestStatus(new RequestStatus(errorStatus, null));
        }
        // Runs for every non-200 outcome, after the status has been set.
        onUnsuccessfulResponse();
    }
}
