package app.notifications.viewmodel;

import android.app.Application;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.feedback.BaseStatusViewModel;
import app.prefetch.CallbackCountDownTimer;

import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.repositories.ScaRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import sca.SessionLauncher;

/**
 * View model of one SCA session on the SCA screen: the OTP settings in use, the code the user
 * enters, the countdowns of the code's expiry and of the wait before a new code may be asked for,
 * and the generation of codes through {@link ScaRepository}.
 */
public final class SessionController extends BaseStatusViewModel {

    public final ScaRepository scaRepository;

    /**
     * Settings of the current SCA; replaced by those of each generated code.
     */
    public OtpSettings scaOtpSettings;

    /**
     * The countdown running now: the code's expiry or the wait before a resend.
     */
    public CallbackCountDownTimer timer;

    /**
     * The code the user enters; cleared when new settings arrive.
     */
    public final MutableState<String> otpInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Seconds left before the current code expires.
     */
    public final MutableIntState expirationCountdown = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Seconds left before a new code may be asked for.
     */
    public final MutableIntState tickCountdown = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Set when the resend wait has run out, so a new code may be asked for.
     */
    public final MutableState<Boolean> primaryActionTriggered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Set when the current code has expired; the code can then no longer be entered.
     */
    public final MutableState<Boolean> secondaryActionTriggered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public SessionController(Application application) {
        super(application, Reflection.getOrCreateKotlinClass(ScaRepository.class));
        this.scaRepository = (ScaRepository) getRepository(Reflection.getOrCreateKotlinClass(ScaRepository.class));
    }

    public final ScaRepository getScaRepository() {
        return this.scaRepository;
    }

    public final void startTimer() {
        CallbackCountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Shows the state of the settings just set: a countdown still running for earlier settings is
     * stopped, the code is neither expired nor resendable yet, and the expiry shows the settings'
     * expiration time (0 when none is known).
     */
    public final void refreshState() {
        CallbackCountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.primaryActionTriggered.setValue(Boolean.FALSE);
        this.secondaryActionTriggered.setValue(Boolean.FALSE);
        this.tickCountdown.setIntValue(0);
        OtpSettings settings = this.scaOtpSettings;
        Integer expirationTime = settings != null ? settings.getExpirationTime() : null;
        this.expirationCountdown.setIntValue(expirationTime != null ? expirationTime.intValue() : 0);
    }

    /**
     * Once a new code has been generated for the settings, the wait before the next resend starts.
     */
    public final void afterSettingsApplied() {
        BaseStatusViewModel.launch(this, (Function2) new SessionLauncher(this, 0));
    }
}
