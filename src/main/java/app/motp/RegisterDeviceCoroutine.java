/*
 * Coroutine body that, when shouldRegister is true, stores the SDK identity and activation code
 * through the SecureSettings singleton and then posts true to the view model's identity LiveData.
 * When shouldRegister is false it does nothing and completes with Unit. The body has no suspension
 * points, so one call of invokeSuspend runs it to the end.
 */
package app.motp;

import android.content.Context;

import app.identity.SecureSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that saves the SDK identity and publishes it to the view model.
 */
public final class RegisterDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(final Object p, final Object p2) {
        // invoke builds a fresh copy bound to the given completion through create and runs its
        // body at once. It returns Unit whatever invokeSuspend returns, and any exception from the
        // body reaches the caller.
        final RegisterDeviceCoroutine registerDeviceCoroutine = (RegisterDeviceCoroutine) this.create((CoroutineScope) p, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        registerDeviceCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final String activationCode;
    public final Context context;
    public final com.solrator.identityGuard.mobile.sdk.Identity sdkClient;

    public final boolean shouldRegister;
    public final AlphaSecureCodeViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure($result);
        if (this.shouldRegister) {
            final SecureSettings companion;
            // SecureSettings.instance is null until the application has initialized it. In that
            // case this throws IllegalStateException, and nothing is saved or posted.
            if ((companion = SecureSettings.instance) != null) {
                companion.saveIdentity(this.context,
                        this.sdkClient,
                        this.activationCode);
                // Posted only after saveIdentity returns without throwing; postValue hands the
                // value to the main thread.
                this.viewModel.getIdentityLiveData().postValue(true);
            } else {
                throw new IllegalStateException("Must call init() method in your application");
            }
        }
        return Unit.INSTANCE;
    }

    public RegisterDeviceCoroutine(final boolean shouldRegister,
            final Context context,
            final com.solrator.identityGuard.mobile.sdk.Identity sdkClient,
            final String activationCode, final AlphaSecureCodeViewModel viewModel, final Continuation $completion
    ) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, $completion);
        this.shouldRegister = shouldRegister;
        this.context = context;
        this.sdkClient = sdkClient;
        this.activationCode = activationCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // create copies every captured field into a new instance with the new completion. The
        // scope value passed in is not stored.
        return (Continuation)(Continuation)
                new RegisterDeviceCoroutine(this.shouldRegister,
                this.context,
                this.sdkClient,
                this.activationCode, this.viewModel, $completion);
    }

}
