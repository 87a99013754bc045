/*
 * Runs one of two callbacks for an early capital complete status fragment, chosen by the branch
 * passed in at construction. Branch 0 takes a StatusInfo and shows it in the binding's status
 * view; any other branch takes a List and submits it to the fragment's adapter. Each call returns
 * Unit, as Function1 requires.
 */
package app.account.views;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalCompleteStatusFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.StatusInfo;

import java.util.List;

public final class EarlyCapitalCompleteStatusObserver implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int branch;
    /**
     * The fragment is held for the callback's lifetime, and both branches reach its binding or
     * adapter through it.
     */
    public final EarlyCapitalCompleteStatusFragment fragment;

    public EarlyCapitalCompleteStatusObserver ( final EarlyCapitalCompleteStatusFragment fragment, final int branch ) {
        this.branch   = branch;
        this.fragment = fragment;
    }

    @Override
    public Object invoke ( final Object value ) {
        switch ( branch ) {
            case 0: {
                final StatusInfo statusInfo = (StatusInfo) value;
                // A null status is ignored, leaving the previous status shown.
                if ( statusInfo != null ) {
                    final var f = fragment;
                    f.getBinding().statusView.setStatus( statusInfo );
                    f.getBinding().statusView.setBackgroundColor( R.color.background );
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any branch other than 0 casts the value to List, so it must only receive lists;
                // other values fail the cast.
                final List it = (List) value;
                fragment.adapter.submitList( it );
                return Unit.INSTANCE;
            }
        }
    }
}
