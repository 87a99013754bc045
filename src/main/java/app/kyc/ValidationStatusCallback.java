/*
 * Runs the two steps that follow the validation status screen, chosen by kind. Kind 0 asks the
 * view model to confirm the section and passes a kind-1 instance as the callback. Any other kind
 * then either navigates through e_2.t(fragment), for email or a matching mobile number, or saves
 * the new mobile number with the section's SCA type.
 */
package app.kyc;

import app.callbacks.FragmentCallbacks;
import app.common.ZeroArgAction;
import app.contact2.ContactDetailsViewModel;
import app.core.Unit;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.SCAType;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;

public final class ValidationStatusCallback implements ZeroArgAction {
   public final int kind;
   public final ValidationStatusFragment fragment;

   public ValidationStatusCallback(ValidationStatusFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // A mobile phone section is only confirmed when the number matches the validated one
            ValidationStatusFragment fragment = this.fragment;
            // Any section other than mobile phone passes true, whatever the numbers are.
            fragment.getViewModel().confirmSection(fragment.getArgs().sectionIdType,
                  !fragment.getArgs().sectionIdType.equals(SectionKycType.MOBILE_PHONE_DETAILS) || Intrinsics.areEqual(fragment.getArgs().validateMobileNumber, fragment.getViewModel().getMobileNumber()),
                  new ValidationStatusCallback(fragment, 1));
            return Unit.INSTANCE;
         }
         default: {
            ValidationStatusFragment fragment = this.fragment;
            SectionKycType sectionIdType = fragment.getArgs().sectionIdType;
            switch (sectionIdType) {
               case MOBILE_PHONE_DETAILS: {
                  // Same null-safe comparison as in kind 0, so two null numbers count as matching.
                  if (Intrinsics.areEqual(fragment.getArgs().validateMobileNumber, fragment.getViewModel().getMobileNumber())) {
                     e_2.t(fragment).i(2131362848, false);
                     e_2.t(fragment).h();
                     break;
                  }
                  ContactDetailsViewModel viewModel = fragment.getViewModel();
                  SCAType scaTypeToSaveNewValues = fragment.getArgs().sectionIdType.getScaTypeToSaveNewValues();
                  // A section that has no SCA type for saving skips the save entirely.
                  if (scaTypeToSaveNewValues == null) {
                     break;
                  }
                  // FragmentCallbacks(20, fragment) is handed to saveNewValues as its callback.
                  viewModel.saveNewValues(false, scaTypeToSaveNewValues, null, fragment.getViewModel().getMobileNumber(), new FragmentCallbacks(20, fragment));
                  break;
               }
               case EMAIL_DETAILS: {
                  e_2.t(fragment).i(2131362848, false);
                  e_2.t(fragment).h();
                  break;
               }
               // Sections other than mobile phone and email do nothing at this step.
               default:
                  break;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
