/*
 * Completion listener for a String task from Play services that stores the task result in one of
 * the view model's lazily created wallet LiveData holders and then logs the stored value. Kind 0
 * writes the wallet id and any other kind writes the wallet hardware id.
 */
package app.accountinfo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class WalletIdListener implements OnCompleteListener<String> {
    /**
     * Picks which holder receives the result: 0 for the wallet id, anything else for the hardware
     * id.
     */
    public final int kind;
    public final AccountInformationViewModel viewModel;

    public WalletIdListener(AccountInformationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<String> it) {
        switch (this.kind) {
            case 0:
                {
                    Lazy walletId = this.viewModel.walletId;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // setValue relies on this listener running on the main thread, which is the
                    // default for task listeners added without an executor. A failed task stores
                    // null and clears any earlier id.
                    if (it.isSuccessful()) {
                        ((MutableLiveData) walletId.getValue()).setValue(it.getResult());
                    } else {
                        ((MutableLiveData) walletId.getValue()).setValue(null);
                    }
                    // The value is read back from the holder rather than from the task, so the log
                    // shows what observers now see.
                    String value = (String) ((MutableLiveData) walletId.getValue()).getValue();
                    // A null id is logged as fixed text, since the log message cannot be null.
                    Log.d("AccountInformationViewModel", value == null ? "Google wallet id is null" : value);
                    return;
                }
            default:
                {
                    // The same steps as kind 0, applied to the hardware id holder.
                    Lazy walletHardwareId = this.viewModel.walletHardwareId;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isSuccessful()) {
                        ((MutableLiveData) walletHardwareId.getValue()).setValue(it.getResult());
                    } else {
                        ((MutableLiveData) walletHardwareId.getValue()).setValue(null);
                    }
                    String value = (String) ((MutableLiveData) walletHardwareId.getValue()).getValue();
                    Log.d("AccountInformationViewModel", value == null ? "Google wallet hardware id is null" : value);
                    return;
                }
        }
    }
}
