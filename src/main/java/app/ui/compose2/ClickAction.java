/*
 * Turns a PackageSubscriptionViewModel and an action id into a no-argument callback whose invoke
 * picks its behaviour by the id fixed at construction.
 */
package app.ui.compose2;

import app.callbacks2.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.transfers2.PackageSubscriptionViewModel;

public final class ClickAction implements Function0 {
    public final int actionId;
    public final PackageSubscriptionViewModel viewModel;

    public ClickAction(PackageSubscriptionViewModel packageSubscriptionViewModel, int i) {
        this.actionId = i;
        this.viewModel = packageSubscriptionViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns the current backgroundColor value cast to String. Ids 1 and 2 both request
        // package benefits through the repository with a LambdaDispatcher(6, viewModel, null). Id
        // 3 and every other id set actionState to null. All ids except 0 return Unit.
        switch (this.actionId) {
            case 0:
                return (String) this.viewModel.backgroundColor.getValue();
            case 1:
                {
                    PackageSubscriptionViewModel packageSubscriptionViewModel = this.viewModel;
                    packageSubscriptionViewModel.repository.getPackagesBenefits(
                            new LambdaDispatcher(6, packageSubscriptionViewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PackageSubscriptionViewModel packageSubscriptionViewModel2 = this.viewModel;
                    packageSubscriptionViewModel2.repository.getPackagesBenefits(
                            new LambdaDispatcher(6, packageSubscriptionViewModel2, null));
                    return Unit.INSTANCE;
                }
            case 3:
                this.viewModel.actionState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.actionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
