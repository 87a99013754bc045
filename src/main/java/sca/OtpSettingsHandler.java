/*
 * Callback with behaviours picked by kind, all acting on one SessionController. It launches a
 * background task with received OTP settings, copies timer ticks into the controller's countdown
 * states, and builds and starts an expiration timer. The default branch wires a new handler of
 * kind 3 as that timer's tick callback. Ticks from that timer therefore land in
 * expirationCountdown.
 */
package sca;

import kotlin.jvm.functions.Function1;

import app.feedback.BaseStatusViewModel;

import app.layout.CoroutineTask;

import app.prefetch.CallbackCountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import kotlin.Unit;

import views.ViewUtils;

import app.notifications.viewmodel.SessionController;
import app.notifications.viewmodel.MarkFlagTrueAction;

public final class OtpSettingsHandler implements Function1 {
    public final int kind;
    public final SessionController controller;

    public OtpSettingsHandler(SessionController sessionController, int kind) {
        this.kind = kind;
        this.controller = sessionController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both null-check the settings argument, then launch a CoroutineTask holding
        // the controller and settings through the controller's launch helper. A null argument
        // throws before anything is launched.
        switch (this.kind) {
            case 0:
                SessionController sessionController = this.controller;
                OtpSettings otpSettings = (OtpSettings) obj;
                Intrinsics.checkNotNullParameter(otpSettings, "otpSettings");
                BaseStatusViewModel.launch(sessionController, new CoroutineTask(sessionController, otpSettings, 14));
                return Unit.INSTANCE;
            case 1:
                SessionController sessionController2 = this.controller;
                OtpSettings otpSettings2 = (OtpSettings) obj;
                Intrinsics.checkNotNullParameter(otpSettings2, "otpSettings");
                BaseStatusViewModel.launch(sessionController2, new CoroutineTask(sessionController2, otpSettings2, 14));
                return Unit.INSTANCE;
            case 2:
                SessionController sessionController3 = this.controller;
                // Kinds 2 and 3 expect an Integer argument. Any other type throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                ViewUtils.log("onTick = ", intValue, "here");
                sessionController3.tickCountdown.setIntValue(intValue);
                return Unit.INSTANCE;
            case 3:
                SessionController sessionController4 = this.controller;
                int intValue2 = ((Integer) obj).intValue();
                sessionController4.expirationCountdown.setIntValue(intValue2);
                return Unit.INSTANCE;
            default:
                SessionController sessionController5 = this.controller;
                OtpSettings otpSettings3 = (OtpSettings) obj;
                OtpSettings otpSettings4 = sessionController5.scaOtpSettings;
                // The duration comes from the controller's stored settings, not from the argument.
                // When there are no settings or no expiration time, the timer gets 1.
                Integer expirationTime = otpSettings4 != null ? otpSettings4.getExpirationTime() : null;
                // The timer field is assigned before startTimer is called, so the new timer is
                // already in place when that call runs.
                sessionController5.timer = new CallbackCountDownTimer(expirationTime != null ? expirationTime.intValue() : 1, new OtpSettingsHandler(sessionController5, 3), new MarkFlagTrueAction(sessionController5, 1));
                sessionController5.startTimer();
                return Unit.INSTANCE;
        }
    }
}
