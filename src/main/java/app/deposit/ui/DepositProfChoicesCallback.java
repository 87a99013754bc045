package app.deposit.ui;

import com.teltevo.cyraria.functionalities.term_deposit.DepositProfChoicesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Click callbacks for DepositProfChoicesFragment, selected by kind.
public final class DepositProfChoicesCallback implements Function0 {

    public final int kind;
    public final DepositProfChoicesFragment fragment;

    public DepositProfChoicesCallback(DepositProfChoicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 goes on to the next step (the bank's check); any other kind submits the choices and then pops the back stack, so
     * submission starts before the screen closes.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().onNextClicked();
                break;
            default:
                DepositProfChoicesFragment t = fragment;
                t.getViewModel().submitChoices();
                // Uses the fragment's navigation controller, so this assumes the fragment is still
                // attached when the click arrives.
                com.bumptech.glide.e_2.t(t).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
