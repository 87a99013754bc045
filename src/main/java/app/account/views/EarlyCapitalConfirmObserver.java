/*
 * Runs one of three observer callbacks for the early capital confirm fragment, chosen by branch.
 * Branch 0 shows a non-empty error message in a dialog and then clears it in the view model.
 * Branch 1 shows or hides the content layout according to a loading flag and disables both buttons
 * while loading. Any other branch fills the list only once the view model holds a transfer
 * response with an id.
 */
package app.account.views;

import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import helpers.DialogHelper;
import app.model.StatusInfo;
import views.ViewUtils;

import java.util.List;

public final class EarlyCapitalConfirmObserver implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int branch;
    public final EarlyCapitalConfirmFragment fragment;

    public EarlyCapitalConfirmObserver ( final EarlyCapitalConfirmFragment fragment, final int branch ) {
        this.branch   = branch;
        this.fragment = fragment;
    }

    @Override
    public Object invoke ( final Object value ) {
        switch ( branch ) {
            case 0: {
                final String it = (String) value;
                // Null and empty messages are skipped, so clearing the error in the view model
                // does not open another dialog.
                if ( it != null && it.length() != 0 ) {
                    final var f = fragment;
                    var ctx = f.requireContext();
                    String string = f.getString( R.string.error_title );
                    // Shows the message under the localized error title; the remaining arguments
                    // go to DialogHelper.showDialog as given.
                    DialogHelper.showDialog( ctx, string, it, null, null, new LiveDataFactory3( 29 ), null, false, false, 236 );
                    // Cleared after the dialog call, so this error is not shown again on the next
                    // update.
                    f.getViewModel().clearError();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean it = (Boolean) value;
                final var f = fragment;
                final LinearLayout linearLayout = f.getBinding().contentLayout;
                // Visibility follows ViewUtils.resolveFlag for this layout and the loading flag:
                // VISIBLE when it returns true, otherwise GONE, which frees the layout's space.
                linearLayout.setVisibility( ViewUtils.resolveFlag( linearLayout, "progressIndicator", it ) ? View.VISIBLE : View.GONE );
                // Both buttons are disabled while loading and enabled again when the flag turns
                // false.
                f.getBinding().outlinedButton.setEnabled( !it );
                f.getBinding().solidButton.setEnabled( !it );
                return Unit.INSTANCE;
            }
            default: {
                final List it = (List) value;
                final var f = fragment;
                // Reads the current transfer response directly from its LiveData; the list is
                // shown only when that response exists and has an id.
                final TransferResponse transferResponse = f.getViewModel().transferResponseLiveData.getValue();
                final String transferResponseId = transferResponse != null ? transferResponse.getId() : null;

                if ( transferResponseId != null ) {
                    f.adapter.submitList( it );
                    f.getBinding().recyclerView.setVisibility( View.VISIBLE );
                }
                else {
                    // INVISIBLE hides the list but keeps its space, and the incoming list is not
                    // submitted to the adapter.
                    f.getBinding().recyclerView.setVisibility( View.INVISIBLE );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
