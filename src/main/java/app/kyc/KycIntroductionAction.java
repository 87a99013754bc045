/*
 * Holds two navigation actions for KycIntroductionScreenFragment, chosen by an index fixed at
 * construction. Index 0 passes a new KycIntroductionNextAction to a_2.Y together with the result
 * of e_2.t for the fragment. Every other index first pops the back stack to the home destination,
 * then passes an ActionRef for the introduction-to-authorization action the same way. Both
 * branches return VoidResult.INSTANCE.
 */
package app.kyc;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycIntroductionScreenFragment;
import app.common.ZeroArgAction;
import lang.VoidResult;
import navigation.ActionRef;
import navigation.Navigator;

public final class KycIntroductionAction implements ZeroArgAction {
    public KycIntroductionAction(KycIntroductionScreenFragment kycIntroductionScreenFragment,
                                 int i3) {
        this.caseIndex = i3;
        this.fragment = kycIntroductionScreenFragment;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                a_2.Y(e_2.t(this.fragment), new KycIntroductionNextAction());
                break;
            default:
                Navigator navControllerFindNavController =
                        e_2.t(this.fragment);
                // This pop passes false, where the exits in the details actions of this package
                // pass true, so the call keeps home on the stack and the authorization action is
                // applied after it.
                navControllerFindNavController.popBackStack(R.id.homeFragment, false);
                a_2.Y(
                        navControllerFindNavController,
                        new ActionRef(R.id.action_KycIntroductionFragment_to_KycAuthorizationFragment));
                break;
        }
        return VoidResult.INSTANCE;
    }

    public final int caseIndex;
    public final KycIntroductionScreenFragment fragment;
}
