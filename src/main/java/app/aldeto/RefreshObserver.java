/*
 * Adapts StandingOrdersViewModel.mergeStandingOrders to a UnaryAction, calling it with the stored
 * view model and MediatorLiveData on each invoke. The argument to invoke is ignored, and both kind
 * values lead to the same call, so kind does not change the outcome.
 */
package app.aldeto;

import androidx.lifecycle.MediatorLiveData;

import app.common.UnaryAction;

import kotlin.Unit;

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
    public final MediatorLiveData owner;
    public final StandingOrdersViewModel viewModel;

    public RefreshObserver(StandingOrdersViewModel viewModel, MediatorLiveData owner, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

}
