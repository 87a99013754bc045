/*
 * Turns one emitted customer set into a LiveData of picker items by mapping the view model's name
 * input through a CustomerNameFilter bound to that set. The modes cross over: mapper mode 0 builds
 * filter mode 1, and any other mode builds filter mode 0.
 */
package app.customers;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class CustomerSetMapper implements Function1 {

    public final int mode;

    public final UserProfileViewModel viewModel;

    public CustomerSetMapper(UserProfileViewModel userProfileViewModel, int i) {
        this.mode = i;
        this.viewModel = userProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.mode;
        Set it = (Set) p0;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                return Transformations.map(userProfileViewModel.userNameInput, new CustomerNameFilter(it, userProfileViewModel, 1));
            default:
                return Transformations.map(userProfileViewModel.userNameInput, new CustomerNameFilter(it, userProfileViewModel, 0));
        }
    }
}
