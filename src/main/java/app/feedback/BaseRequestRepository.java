/*
 * Tracks the request state that a data layer shares with its view models. Callbacks raise
 * networkCallQueueCount when a call starts, and setRequestStatus lowers it when the call ends.
 * Every change of the count republishes whether any call is still running. Each finished call's
 * status is kept in lastRequestStatus and usually published to observers. A few error codes
 * instead raise the lazily made reset-device or disable-biometrics signals, and some of these stop
 * the status from being published. Status and counter updates use setValue, so they must run on
 * the main thread.
 */
package app.feedback;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.ApiRequestStatus;
import com.teltevo.cyraria.data.models.RequestStatus;
import com.teltevo.cyraria.data.models.constants.NettellerErrorCode;
import com.teltevo.cyraria.data.models.response.ApiResponseError;

import java.net.SocketTimeoutException;
import java.util.Objects;

import R.MultiLambda;
import transfer.TransferStateFactory;
import events.Resource;
import kotlin.Lazy;

public abstract class BaseRequestRepository {

    public final Application application;
    /**
     * Starts as FALSE and after that mirrors whether networkCallQueueCount is above zero.
     */
    public final MutableLiveData executingLiveData;
    public final MutableLiveData requestStatusLiveData;
    private final Lazy shouldDisableBiometricsLiveData;
    private final Lazy shouldResetDeviceLiveData;
    /**
     * Number of calls started but not yet finished. It is not clamped, and any value of zero or
     * less reads as not executing.
     */
    public int networkCallQueueCount;

    /**
     * Status of the most recently finished call, including calls whose status is never published.
     * getRequestErrorCode reads it.
     */
    public RequestStatus lastRequestStatus;

    public BaseRequestRepository(Application application) {
        this.requestStatusLiveData = new MutableLiveData();
        MutableLiveData executingLiveData = new MutableLiveData();
        executingLiveData.setValue(Boolean.FALSE);
        this.executingLiveData = executingLiveData;
        this.application = application;
        // Both signals are built only on first use, through their getters.
        this.shouldResetDeviceLiveData = kotlin.LazyKt.lazy(new TransferStateFactory(19));
        this.shouldDisableBiometricsLiveData = kotlin.LazyKt.lazy(new TransferStateFactory(20));
    }

    public final void clearPreviousRequestStatus() {
        this.requestStatusLiveData.setValue(null);
    }

    public final Application getApplication() {
        return this.application;
    }

    public final LiveData getErrorMessageRequestLiveData() {
        MutableLiveData liveData = this.requestStatusLiveData;
        // Every call queues a null on the shared status through postValue. The null lands later on
        // the main thread and clears whatever status is current then, for every observer of this
        // repository.
        liveData.postValue(null);
        // The mapped live data follows requestStatusLiveData only while it has an active observer.
        return Transformations.map(liveData, new MultiLambda(8));
    }

    public final int getNetworkCallQueueCount() {
        return this.networkCallQueueCount;
    }

    /**
     * Returns the error code of the last finished call. It returns null when no call has finished
     * yet or when that call ended without an error.
     */
    public final String getRequestErrorCode() {
        RequestStatus lastRequestStatus = this.lastRequestStatus;
        if (lastRequestStatus != null) {
            ApiResponseError error = lastRequestStatus.getError();
            if (error != null) {
                return error.getCode();
            }
            return null;
        }
        return null;
    }

    public final MutableLiveData getShouldDisableBiometricsLiveData() {
        return (MutableLiveData) this.shouldDisableBiometricsLiveData.getValue();
    }

    public final MutableLiveData getShouldResetDeviceLiveData() {
        return (MutableLiveData) this.shouldResetDeviceLiveData.getValue();
    }

    public final LiveData<Boolean> isExecutingLiveData() {
        return this.executingLiveData;
    }

    /**
     * Clears only the executing flag; networkCallQueueCount keeps its value, so the next count
     * change sets the flag again from it. Because it uses postValue, this may be called off the
     * main thread.
     */
    public final void onReset() {
        this.executingLiveData.postValue(Boolean.FALSE);
    }

    public final void setNetworkCallQueueCount(int count) {
        this.networkCallQueueCount = count;
        // Example: a count of 1 publishes TRUE, while a count of 0 or -1 publishes FALSE.
        Boolean executing = count > 0;
        this.executingLiveData.setValue(executing);
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        // Precondition: requestStatus is not null. The count drops first, so the executing flag
        // turns off before observers see the status.
        setNetworkCallQueueCount(this.networkCallQueueCount - 1);
        this.lastRequestStatus = requestStatus;
        if (requestStatus.getError() != null) {
            String code = requestStatus.getError().getCode();
            // The three device codes raise the reset signal and return early. Their status is
            // stored in lastRequestStatus but never reaches requestStatusLiveData.
            if (Objects.equals(code, NettellerErrorCode.INVALID_MOBILE_DEVICE.getCode())) {
                getShouldResetDeviceLiveData().setValue(Boolean.TRUE);
                return;
            }
            if (Objects.equals(code, NettellerErrorCode.DEVICE_NOT_FOUND.getCode())) {
                getShouldResetDeviceLiveData().setValue(Boolean.TRUE);
                return;
            }
            if (Objects.equals(code, NettellerErrorCode.APPLICATION_NOT_REGISTERED.getCode())) {
                getShouldResetDeviceLiveData().setValue(Boolean.TRUE);
                return;
            }
            // INVALID_TOKEN also returns without publishing.
            // PIN_LOGIN_REQUIRED_BEFORE_BIOMETRICS_LOGIN wraps TRUE in a Resource, then falls
            // through and publishes the status as well.
            if (Objects.equals(code, NettellerErrorCode.INVALID_TOKEN.getCode())) {
                return;
            } else if (Objects.equals(code, NettellerErrorCode.PIN_LOGIN_REQUIRED_BEFORE_BIOMETRICS_LOGIN.getCode())) {
                getShouldDisableBiometricsLiveData().setValue(new Resource(Boolean.TRUE));
            }
        }
        this.requestStatusLiveData.setValue(requestStatus);
    }

    /**
     * Handles the error when the API call is unsuccessful
     *
     * @param t The exception that is thrown
     */
    public final void setRequestStatus(Throwable t) {
        // Both branches build an ERROR status with an empty code and a localized message, then
        // pass it to the other overload, which also lowers the call count. A timeout gets the
        // timeout text; any other throwable gets the connection-error text.
        if (t instanceof SocketTimeoutException) {
            ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
            String message = this.application.getString(R.string.error_network_timeout);
            setRequestStatus(new RequestStatus(errorStatus, new ApiResponseError("", message)));
        } else {
            ApiRequestStatus errorStatus = ApiRequestStatus.ERROR;
            String message = this.application.getString(R.string.alert_dialog_connection_error_title);
            setRequestStatus(new RequestStatus(errorStatus, new ApiResponseError("", message)));
        }
    }
}
