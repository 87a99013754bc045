package app.aldeto;

import androidx.lifecycle.H_2;

import app.common.UnaryAction;

import core.Unit;

/**
 * Both kinds run the same merge, so the kind value changes nothing here.
 */
public final class RefreshObserver
    // class RefreshObserver
    implements UnaryAction
{
    @Override
    public final Object invoke(Object p1)
    {
        switch (kind)
        {
            case 0:
                // Each invocation merges again, using the owner given at construction; the value
                // passed in is ignored.
                StandingOrdersViewModel.mergeStandingOrders(viewModel, owner);
                break;
            default:
                StandingOrdersViewModel.mergeStandingOrders(viewModel, owner);
                break;
        }
        return Unit.INSTANCE;
    }


    // Constructor
    public final int kind;
    public final H_2 owner;
    public final StandingOrdersViewModel viewModel;

    public RefreshObserver(StandingOrdersViewModel viewModel, H_2 owner, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

}
