/*
 * Takes an activity result carrying a document URI and writes the pending file to it, using the
 * content and file type stored on the account details fragment. These fields must be set before
 * the result arrives. The content is Base64-decoded and written only for one file type. The same
 * object is the swipe-to-refresh listener, which reloads the account.
 */
package app.account.views;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.teltevo.cyraria.data.models.constants.FileType;

import java.io.OutputStream;

public final class FileSaveLauncher implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final AccountDetailsFragment fragment;

    public FileSaveLauncher(AccountDetailsFragment accountDetailsFragment) {
        this.fragment = accountDetailsFragment;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        try {
            Uri data;
            androidx.activity.result.ActivityResult activityResult = obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
            Intent intent = activityResult.getData();
            // Only RESULT_OK (-1) with a non-null data URI goes on; a cancelled picker or missing
            // URI does nothing.
            if (activityResult.getResultCode() == -1 && intent != null && (data = intent.getData()) != null) {
                AccountDetailsFragment accountDetailsFragment = this.fragment;
                // A null stream from the resolver skips the write.
                OutputStream openOutputStream = accountDetailsFragment.requireActivity().getContentResolver().openOutputStream(data);
                try {
                    if (openOutputStream != null) {
                        FileType fileType = accountDetailsFragment.fileType;
                        // Only the file type mapped to case 1 is written; anything else returns without saving
                        if ((fileType != null
                                ? AccountDetailSwitchMaps.$SwitchMap$com$netinfo$cyraria$data$models$constants$FileType[fileType.ordinal()]
                                : -1) != 1) {
                            // This return still runs the finally block, so the stream is closed
                            // even though nothing was written.
                            return;
                        }
                        // Decoding uses Base64 default flags; malformed input throws
                        // IllegalArgumentException, which the catch below logs instead of passing
                        // on.
                        openOutputStream.write(Base64.decode(accountDetailsFragment.accountIdText, 0));
                    }
                    if (openOutputStream != null) {
                        openOutputStream.flush();
                    }
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                    Log.d("TAG", "file saved");
                } catch (Exception e) {
                    // Write and close failures are logged and absorbed here.
                    Log.e("TAG", "file was not saved: " + e.getMessage());
                    e.printStackTrace();
                } finally {
                    if (openOutputStream != null) {
                        try {
                            openOutputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Anything thrown outside the inner block, such as a FileNotFoundException from
            // openOutputStream, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onRefresh() {
        AccountDetailsFragment accountDetailsFragment = this.fragment;
        // A pull to refresh reloads the account with a selector-3 observer, which calls
        // onAccountDetailsLoaded when given the response.
        accountDetailsFragment.getViewModel().refreshAccount(new AccountDetailsObserver(accountDetailsFragment, 3));
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
