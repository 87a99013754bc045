/*
 * Observer callback for the notifications splash screen: kind 0 receives NotificationAction
 * values, and any other kind receives the list to show.
 */
package app.notifications.screens;

import com.teltevo.cyraria.functionalities.notification_management.NotificationsSplashScreenFragment;

import java.util.List;

import app.card.NotificationAction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SplashScreenListener implements Function1 {
    public final int kind;
    public final NotificationsSplashScreenFragment fragment;

    public SplashScreenListener(NotificationsSplashScreenFragment notificationsSplashScreenFragment, int i) {
        this.kind = i;
        this.fragment = notificationsSplashScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationAction viewId = (NotificationAction) obj;
                switch (viewId) {
                    // Only the continue button acts, passing e_2.t's result for this fragment and
                    // the fixed id 2131362126 to a_2.Z; other actions do nothing.
                    case SPLASH_CONTINUE_BUTTON:
                        android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), 2131362126);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list is ignored; otherwise null goes in first, so the adapter takes the
                // new list whole instead of diffing it against the old one.
                if (list != null) {
                    NotificationsSplashScreenFragment notificationsSplashScreenFragment2 = this.fragment;
                    notificationsSplashScreenFragment2.adapter.submitList(null);
                    notificationsSplashScreenFragment2.adapter.submitList(list);
                }
                return Unit.INSTANCE;
        }
    }
}
