package utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.repositories.PriveTecRepository;
import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.UserRepository;

import helpers.DialogHelper;

/**
 * Activity-level helpers the screens' callbacks call: the loading dialog shown over a whole
 * activity (DialogHelper keeps one open dialog per activity).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** True shows the loading dialog over the activity, false closes the one it shows. */
    public static void showLoading(FragmentActivity activity, boolean isLoading) {
        if (isLoading) {
            DialogHelper.showLoadingDialog(activity);
        } else {
            DialogHelper.dismissDialog(activity);
        }
    }

    // Added for the overview and profile screens' sign-out buttons.
    /** Runs onLeave (when given), empties the customer's data, then starts the app again at its launcher activity (SplashActivity) in a new task. */
    public static void relaunchApplication(FragmentActivity activity, Function0 onLeave) {
        if (onLeave != null) {
            onLeave.invoke();
        }
        clearCustomerData();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Empties what the signed-in customer's screens loaded into the repositories the app keeps for its whole life, so the
     * next customer's screens ask the bank for her own (their clearValues).
     */
    public static void clearCustomerData() {
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ((PriveTecRepository) scope.get(Reflection.getOrCreateKotlinClass(PriveTecRepository.class), null, null)).clearValues();
        ((AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null)).clearValues();
        ((TemplatesRepository) scope.get(Reflection.getOrCreateKotlinClass(TemplatesRepository.class), null, null)).clearValues();
        ((PendingAuthorisationsRepository) scope.get(Reflection.getOrCreateKotlinClass(PendingAuthorisationsRepository.class), null, null)).clearValues();
        ((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)).clearValues();
    }
}
