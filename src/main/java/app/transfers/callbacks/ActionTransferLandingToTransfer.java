package app.transfers.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

/**
 * Navigation from the transfers landing screen to the transfer screen (the graph's global transfer
 * action), with the transfer's type, where it was started from and the template's transaction
 * under the transfer screen's argument names.
 */
public final class ActionTransferLandingToTransfer implements NavDirections {
    public final TransferType transferType;
    public final DestinationType fromTransfer;
    public final TransactionModel onlineActivity;

    public ActionTransferLandingToTransfer(TransferType transferType, DestinationType fromTransfer, TransactionModel onlineActivity) {
        this.transferType = transferType;
        this.fromTransfer = fromTransfer;
        this.onlineActivity = onlineActivity;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_transfer_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("transferType", transferType);
        bundle.putSerializable("fromTransfer", fromTransfer);
        bundle.putParcelable("onlineActivity", onlineActivity);
        return bundle;
    }
}
