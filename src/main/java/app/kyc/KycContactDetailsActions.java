/*
 * Runs the contact-details screen's no-argument actions by variant. Variant 0 saves the details
 * with a KycContactDetailsObserver of variant 1 as the callback. Variant 1 drops the view model's
 * edit state and navigates up, and any other value calls onBackRequested. Every path returns Unit.
 */
package app.kyc;

import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import app.contact2.ContactDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycContactDetailsActions implements Function0 {
    public final int variant;
    public final KycContactDetailsFragment fragment;

    public KycContactDetailsActions(KycContactDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                KycContactDetailsFragment fragment = this.fragment;
                // Unlike the confirmation screen's save, which passes true, this one passes false;
                // the result goes to KycContactDetailsObserver variant 1.
                fragment.getViewModel()
                        .updateContactDetails(
                                null,
                                false,
                                null,
                                new KycContactDetailsObserver(fragment, 1)
                        );

                break;
            }
            case 1: {
                KycContactDetailsFragment frag1 = this.fragment;

                // Discard the pending edits before leaving the screen.
                ContactDetailsViewModel viewModel = frag1.getViewModel();
                // The original and the current details are both nulled, and the selected country
                // and section error flag are reset, so the next visit starts empty. All of this
                // happens before navigateUp, while the fragment is still attached.
                viewModel.getOriginalContactDetailsLiveData().setValue(null);
                viewModel.getContactDetailsLiveData().setValue(null);
                viewModel.selectedCountry = null;
                MutableLiveData errorLiveData = (MutableLiveData) viewModel.sectionErrorLazy.getValue();
                Boolean valBool = false;
                errorLiveData.setValue(valBool);

                e_2.t(frag1).navigateUp();

                break;
            }
            default:
                this.fragment.onBackRequested();
                break;

        }
        return Unit.INSTANCE;
    }
}
