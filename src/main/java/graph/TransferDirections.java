package graph;

import app.navigation3.ActionGlobalTransferFragmentNoActivity;

import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

/**
 * The main graph's global action to the transfer screen, for the screens that open it with a
 * transfer type only (the payments landing tiles): fromTransfer takes the graph's default,
 * FROM_CONFIRM, and no online activity is sent.
 */
public final class TransferDirections {
    private TransferDirections() {
    }

    public static ActionGlobalTransferFragmentNoActivity actionGlobalTransferFragmentNoActivity(TransferType transferType) {
        return new ActionGlobalTransferFragmentNoActivity(transferType, DestinationType.FROM_CONFIRM);
    }
}
