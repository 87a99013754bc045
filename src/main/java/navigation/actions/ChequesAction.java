/*
 * Zero-argument callback bound to a ChequesFragment, with kind choosing its effect. Kind 0 clears
 * and deactivates the search input, then calls onSearchClosed. Kind 1 and every other value pass
 * the fragment through e_2.t and a fixed destination id to a_2.Z, each with a different id. Every
 * path returns Unit.INSTANCE.
 */
package navigation.actions;

import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;

import app.common.ZeroArgAction;

import kotlin.Unit;

public final class ChequesAction implements ZeroArgAction {
    public final int kind;
    public final ChequesFragment fragment;

    public ChequesAction(ChequesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((FragmentHistoryBinding) fragment.binding).searchInput.clear();
                ((FragmentHistoryBinding) fragment.binding).searchInput.deactivate();

                fragment.onSearchClosed();
                break;
            }
            case 1: {
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131361945);
                break;
            }
            default: {
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(fragment), 2131362012);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
