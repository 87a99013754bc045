/*
 * Zero-argument actions for the notification security screen, chosen by kind. Kind 0 calls
 * popBackStack and kind 1 calls navigateUp, both on what e_2.t returns for the fragment, while any
 * other kind saves pending changes and shows a result dialog. The numbering differs from
 * ProductsScreenAction, where kind 0 is the save.
 */
package app.notifications.screens;

import android.content.Context;

import com.teltevo.cyraria.functionalities.notification_management.NotificationsSecurityScreenFragment;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function0;
import helpers.DialogHelper;
import kotlin.Unit;

public final class SecurityScreenAction implements Function0 {
    public final int kind;
    public final NotificationsSecurityScreenFragment fragment;

    public SecurityScreenAction(NotificationsSecurityScreenFragment notificationsSecurityScreenFragment, int i) {
        this.kind = i;
        this.fragment = notificationsSecurityScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Reached as the action of the dialog built in the default branch after a save.
                com.bumptech.glide.e_2.t(this.fragment).navigateUp();
                return Unit.INSTANCE;
            // Every kind except 0 and 1 lands here, including negative values.
            default:
                NotificationsSecurityScreenFragment notificationsSecurityScreenFragment = this.fragment;
                // Nothing is saved when there are no changes, and that dialog only gets
                // LiveDataFactory3(29). With changes, saveChanges runs before the dialog, whose
                // action is a kind-1 instance of this class that navigates up.
                if (notificationsSecurityScreenFragment.getViewModel().hasChanges()) {
                    notificationsSecurityScreenFragment.getViewModel().saveChanges();
                    Context requireContext = notificationsSecurityScreenFragment.requireContext();
                    String string = notificationsSecurityScreenFragment.getString(2132017840);
                    String string2 = notificationsSecurityScreenFragment.getString(2132018546);
                    DialogHelper.showDialog(requireContext, string, string2, null, null, new SecurityScreenAction(notificationsSecurityScreenFragment, 1), null, false, false, 236);
                } else {
                    Context requireContext2 = notificationsSecurityScreenFragment.requireContext();
                    String string3 = notificationsSecurityScreenFragment.getString(2132017673);
                    String string4 = notificationsSecurityScreenFragment.getString(2132018850);
                    DialogHelper.showDialog(requireContext2, string3, string4, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
        }
    }
}
