/*
 * Actions for the pending authorisation confirm screen, chosen by kind. Kind 0 checks whether the
 * repository holds OTP settings; when it does not, it submits the actions directly with a null
 * callback and the flag true. Any other kind returns the fragment's grandparent fragment.
 */
package app.pendingauth;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestAction implements Function0 {
   public final int kind;
   public final PendingAuthConfirmFragment fragment;

   public OtpRequestAction(PendingAuthConfirmFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            PendingAuthConfirmFragment fragment = this.fragment;
            // When OTP settings are present, the fragment and a fixed id are passed on instead, so
            // submission happens here only when the settings are null.
            if (fragment.getViewModel().pendingAuthorisationsRepository.getPendingAuthOtpSettings() != null) {
               android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362153);
            } else {
               fragment.getViewModel().submitActions(null, true);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Each requireParentFragment throws IllegalStateException unless the fragment is
            // nested at least two levels deep.
            Fragment parent = this.fragment.requireParentFragment();
            Fragment grandParent = parent.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(grandParent, "requireParentFragment(...)");
            return grandParent;
         }
      }
   }
}
