package app.login.callbacks;

import com.teltevo.cyraria.data.models.constants.LoginStep;

/**
 * The branch of LoginStateHandler's step observer for each login step: 1 the OTP screen, 2 forced
 * messages, 3 the password change, 4 the personal records (KYC) screen, 5 the first-login set-up, 6 the
 * passport update, 7 and 8 the secure-code migration and registration, 9 the tutorial,
 * 10 the dashboard (after the notification permission).
 */
final class LoginStepSwitchMap {
    static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep = new int[LoginStep.values().length];

    static {
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.LOGIN_OTP.ordinal()] = 1;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.FORCED_MESSAGE.ordinal()] = 2;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.FORCE_CHANGE_PASSWORD.ordinal()] = 3;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.CHANGE_PERSONAL_RECORDS.ordinal()] = 4;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.FIRST_LOGIN_SETUP.ordinal()] = 5;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.UPDATE_PASSPORT.ordinal()] = 6;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.MOTP_MIGRATION.ordinal()] = 7;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.MOTP_REGISTRATION.ordinal()] = 8;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.TUTORIAL.ordinal()] = 9;
        $SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep[LoginStep.FINISHED.ordinal()] = 10;
    }
}
