/*
 * Builds the alerts history screen for AlertNotificationsActivity in two layers chosen by kind.
 * Any kind other than 0 wraps a new kind 0 instance in a composableLambda and passes it as
 * MaterialTheme content, so the screen is composed inside the theme. Kind 0 gets the activity's
 * view model, remembers a close callback keyed on the activity, and calls
 * NotificationHistoryContent.
 */
package app.alerts;

import app.cyraria.dispatch.WeakFragmentRef;

import alert.AlertsViewModel;

import app.ui.components2.AppSessionHolder;

import com.teltevo.cyraria.functionalities.notification_history.AlertNotificationsActivity;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

public final class AlertsScreenLambda implements kotlin.jvm.functions.Function2 {
    // 0 renders the alerts screen, any other value hosts that content in A0_2.b
    public final int kind;
    public final AlertNotificationsActivity activity;

    public AlertsScreenLambda(AlertNotificationsActivity alertNotificationsActivity, int i) {
        this.kind = i;
        this.activity = alertNotificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AlertNotificationsActivity alertNotificationsActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Both branches return early only when the low two bits of the flags equal 2
                    // and the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int i = AlertNotificationsActivity.DEFAULT_VALUE;
                    AlertsViewModel viewModel = alertNotificationsActivity.getViewModel();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(5004770);
                    // The WeakFragmentRef callback is rebuilt when changed reports a different
                    // activity or the slot is empty, so a recreated activity does not keep the old
                    // callback.
                    boolean activityChanged = composerImpl2.changed(alertNotificationsActivity);
                    Object remembered = composerImpl2.rememberedValue();
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new WeakFragmentRef(12, alertNotificationsActivity);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    AppSessionHolder.NotificationHistoryContent(viewModel, onClose, composerImpl2, 0);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Wraps a kind 0 instance as MaterialTheme content through composableLambda
                    // with key 98026349 and tracking on. The three null arguments are covered by
                    // the mask 7, so MaterialTheme uses its own values for them.
                    MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 98026349, true, new AlertsScreenLambda(alertNotificationsActivity, 0)), composer2, 3072, 7);
                    return unit;
                }
        }
    }
}
