/*
 * Zero-argument actions for the notification products screen, chosen by kind. Kind 0 saves pending
 * changes and shows a result dialog. Kind 1 calls navigateUp, and any other value calls
 * popBackStack; both act on what e_2.t returns for the fragment.
 */
package app.notifications.screens;

import android.content.Context;

import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function0;
import helpers.DialogHelper;
import kotlin.Unit;

public final class ProductsScreenAction implements Function0 {
    public final int kind;
    public final NotificationsProductsScreenFragment fragment;

    public ProductsScreenAction(NotificationsProductsScreenFragment notificationsProductsScreenFragment, int i) {
        this.kind = i;
        this.fragment = notificationsProductsScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NotificationsProductsScreenFragment notificationsProductsScreenFragment = this.fragment;
                // Without changes nothing is saved and the dialog's action is
                // LiveDataFactory3(29). With changes, saveChanges runs first and the dialog gets a
                // kind-1 instance of this class, so its action navigates up.
                if (notificationsProductsScreenFragment.getViewModel().hasChanges()) {
                    notificationsProductsScreenFragment.getViewModel().saveChanges();
                    Context requireContext = notificationsProductsScreenFragment.requireContext();
                    String string = notificationsProductsScreenFragment.getString(2132017840);
                    String string2 = notificationsProductsScreenFragment.getString(2132018453);
                    DialogHelper.showDialog(requireContext, string, string2, null, null, new ProductsScreenAction(notificationsProductsScreenFragment, 1), null, false, false, 236);
                } else {
                    Context requireContext2 = notificationsProductsScreenFragment.requireContext();
                    String string3 = notificationsProductsScreenFragment.getString(2132017673);
                    String string4 = notificationsProductsScreenFragment.getString(2132018850);
                    DialogHelper.showDialog(requireContext2, string3, string4, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
            case 1:
                // Used as the action of the dialog shown after a save in kind 0.
                com.bumptech.glide.e_2.t(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                // Covers every kind other than 0 and 1.
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
