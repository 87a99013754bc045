/*
 * Serves the account-history fragment in two roles. It takes the result of a save activity and
 * writes the fragment's Base64 payload to the Uri that was returned. It also reacts to
 * swipe-to-refresh by updating the controls and reloading transactions. Both paths read fileType,
 * filterText and the view model from the fragment at call time.
 */
package app.account.views;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import java.io.OutputStream;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FileSaveResultHandler implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    public final AccountHistoryFragment fragment;

    public FileSaveResultHandler(AccountHistoryFragment accountHistoryFragment) {
        this.fragment = accountHistoryFragment;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        try {
            Intrinsics.checkNotNullParameter(activityResult, "result");
            Intent data = activityResult.getData();
            int resultCode = activityResult.getResultCode();
            // -1 is Activity.RESULT_OK; a cancelled result or a missing Intent ends here without
            // writing.
            if (resultCode != -1 || data == null) {
                return;
            }
            Uri data2 = data.getData();
            if (data2 != null) {
                // An exception here comes before the inner try, so it reaches the outer catch and
                // is rethrown unchanged through sneakyThrow.
                OutputStream openOutputStream = this.fragment.requireActivity().getContentResolver().openOutputStream(data2);
                try {
                    if (openOutputStream != null) {
                        if (this.fragment.fileType == FileType.TRANSACTION_HISTORY_STATEMENT) {
                            // filterText is decoded with flag 0 (Base64.DEFAULT) and the raw bytes
                            // are written.
                            openOutputStream.write(Base64.decode(this.fragment.filterText, 0));
                        } else {
                            return;
                        }
                    }
                    if (openOutputStream != null) {
                        openOutputStream.flush();
                    }
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                    Log.d("TAG", "file saved");
                } catch (Exception e) {
                    // Failures in write, flush or close are logged instead of propagated.
                    Log.e("TAG", "file was not saved: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onRefresh() {
        AccountInformationViewModel model = this.fragment.getViewModel();
        // controlsState holds another live data whose value is a Pair; only its second Boolean is
        // kept.
        Pair controls = (Pair) ((androidx.lifecycle.MutableLiveData) this.fragment.getViewModel().controlsState.getValue()).getValue();
        // The first flag is set to true; the second is carried over, or is true when no pair
        // exists yet.
        model.updateControls(true, controls != null ? ((Boolean) controls.getSecond()).booleanValue() : true);
        AccountInformationViewModel viewModel = this.fragment.getViewModel();
        String value = this.fragment.getViewModel().selectedAccountIdLiveData().getValue();
        Boolean bool = Boolean.FALSE;
        // Reloads with the selected account id and FALSE as the second argument.
        viewModel.loadTransactions(value, bool);
    }

    // Rethrows a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
