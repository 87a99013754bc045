/*
 * Menu provider shared by several fragments, with kind choosing both the host type and the
 * behaviour. The kinds map as follows: 0 ChequesFragment, 1 LocatorTabsFragment, 2
 * ChangePasswordFragment, 3 MessagesTabsFragment, 4 PendingAuthLandingFragment, 5 HistoryFragment,
 * and any other value ManageTermDepositChoicesFragment. onCreateMenu inflates a fixed menu
 * resource per kind, and onMenuItemSelected acts on the host whichever item was tapped. The host
 * given to the constructor must match its kind, because the branches cast it and a mismatch throws
 * ClassCastException.
 */
package navigation.actions;

import kotlinx.coroutines.BuildersKt;

import androidx.core.view.MenuProvider;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseBindingFragment;
import app.coroutines.TransferStepContinuation;

import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesTabsFragment;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.functionalities.locator.service_points_map.LocatorTabsFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;

import welnonia.NavigateToNewMessageAction;

import kotlin.jvm.internal.Intrinsics;

public final class ChequesMenuListener implements MenuProvider {
    public final int kind;
    public final BaseBindingFragment host;

    public ChequesMenuListener(BaseBindingFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Kinds 0 and 5, and kind 4 when searching, inflate the same menu resource; kind 2
                // and the default share another.
                menuInflater.inflate(2131689476, menu);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689473, menu);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689474, menu);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689475, menu);
                // The item is looked up in the menu just inflated and used without a null check,
                // so that resource must contain it. Its visibility follows isFirstTabSelected as
                // it stands when the menu is created.
                MenuItem item = menu.findItem(2131362122);
                item.setVisible(((MessagesTabsFragment) host).isFirstTabSelected);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Nothing is inflated unless the host's searchActive flag is set, so otherwise
                // this kind's menu stays empty.
                if (((PendingAuthLandingFragment) host).searchActive)  menuInflater.inflate(2131689476, menu);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689476, menu);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689474, menu);
                break;
            }
        }

    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                View searchContainer = ((FragmentHistoryBinding) ((ChequesFragment) host).binding).searchContainer;
                // 0 is View.VISIBLE; the search container is shown before the input is activated.
                searchContainer.setVisibility(0);
                ((FragmentHistoryBinding) ((ChequesFragment) host).binding).searchInput.activate();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Navigates through the controller returned by e_2.t with a fixed action id and no
                // arguments or options.
                com.bumptech.glide.e_2.t((LocatorTabsFragment) host).navigate(2131362101, null, null);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                com.bumptech.glide.e_2.t((ChangePasswordFragment) host).navigate(2131362010, null, null);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                MessagesTabsFragment messagesFragment = (MessagesTabsFragment) host;
                // Resets the host view model's state before navigating to the new-message
                // destination, which is built with false and null.
                messagesFragment.getViewModel().resetState();
                NavigateToNewMessageAction action = new NavigateToNewMessageAction(false, null);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(messagesFragment), action);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                PendingAuthLandingFragment pendingFragment = (PendingAuthLandingFragment) host;
                LifecycleOwner viewLifecycleOwner = pendingFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The work is launched on the view lifecycle scope with the default context and
                // start mode, so it is cancelled when the fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransferStepContinuation(pendingFragment, null, 16));
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Same steps as kind 0, but on a HistoryFragment's binding.
                View searchContainer = ((FragmentHistoryBinding) ((HistoryFragment) host).binding).searchContainer;
                searchContainer.setVisibility(0);
                ((FragmentHistoryBinding) ((HistoryFragment) host).binding).searchInput.activate();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                com.bumptech.glide.e_2.t((ManageTermDepositChoicesFragment) host).navigate(2131362113, null, null);
                break;
            }
        }

        return true;
    }
}
