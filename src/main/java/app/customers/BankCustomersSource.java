/*
 * Builds, on each invoke, a LiveData that follows the repository's bank-customer set. Each new set
 * is switch-mapped through a CustomerSetMapper, which maps the view model's name input into picker
 * items. Mode 0 passes mapper mode 0, and every other mode passes mapper mode 1.
 */
package app.customers;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;

public final class BankCustomersSource implements Function0 {

    public final int mode;

    public final UserProfileViewModel viewModel;

    public BankCustomersSource(UserProfileViewModel userProfileViewModel, int i) {
        this.mode = i;
        this.viewModel = userProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                return Transformations.switchMap(userProfileViewModel.userRepository.getBankCustomersLiveData(), new CustomerSetMapper(userProfileViewModel, 0));
            default:
                return Transformations.switchMap(userProfileViewModel.userRepository.getBankCustomersLiveData(), new CustomerSetMapper(userProfileViewModel, 1));
        }
    }
}
