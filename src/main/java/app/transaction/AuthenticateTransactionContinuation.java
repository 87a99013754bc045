/*
 * Runs one of two coroutine bodies, chosen by which constructor set mode. Mode 0 acts once a
 * layout node's current state has reached its target. It then marks each owner in an animated list
 * as having finished its transition, and drops from an ObjectFloatMap every key that is not the
 * target owner's id. Mode 1 authenticates a transaction against the registration URL from
 * SecureSettings and publishes Loading, then Success or Error, on the view model's state holder.
 * It also signals completion through two live-data objects. create copies the captured fields into
 * a fresh instance, and apply2 runs that instance straight through.
 */
package app.transaction;

import app.coroutine.LayoutNode;

import app.navigation.NavController;
import app.navigation.Navigator;
import app.navigation.Owner;

import app.stateflow.MutableLiveData;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.I_2;

import java.util.Iterator;

import app.runtime.Lazy;
import app.runtime.ResultFailure;
import app.runtime.Results;
import app.runtime.Unit;

import app.compose.AnimatedValue;
import app.compose.ValueHolder;

import app.flow.ObjectFloatMap;

import app.checks.Intrinsics;
import app.continuations.SuspendLambda;
import app.common.BinaryAction;
import app.scopes.CoroutineScope;
import app.motp.AlphaSecureCodeViewModel;
import app.securecode.ErrorState;
import app.securecode.LoadingState;
import app.securecode.SuccessState;
import app.identity.SecureSettings;
import coroutine.state.CoroutineSingletons;
import app.text.Strings;

import coroutines.Continuation;

public final class AuthenticateTransactionContinuation extends SuspendLambda implements BinaryAction {
    /**
     * 0 for the navigation pruning body, 1 for transaction authentication; set only by the
     * constructors and read by create and invokeSuspend to pick the branch.
     */
    public final int mode;
    /**
     * Mode 0 puts the LayoutNode here from its constructor; mode 1 leaves it unset until create
     * stores the coroutine scope passed as value.
     */
    public Object argument;
    /**
     * These captured fields hold different types in each mode, so every read casts according to
     * mode; the two constructors and create must agree on which object goes in which field.
     */
    public final Object transactionSource;
    public final Object context;
    public final Object scope;
    public final Object callback;
    public final Object payload;

    /**
     * Mode 1 constructor; argument keeps its default null here and is filled in by create.
     */
    public AuthenticateTransactionContinuation(AlphaSecureCodeViewModel viewModel, Context context, com.solrator.identityGuard.mobile.sdk.i_2 transaction, String text, com.solrator.identityGuard.mobile.sdk.k_2 details, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.scope = viewModel;
        this.context = context;
        this.transactionSource = transaction;
        this.payload = text;
        this.callback = details;
    }

    /**
     * Mode 0 constructor; the node goes into argument, and create passes it on unchanged.
     */
    public AuthenticateTransactionContinuation(LayoutNode node, NavController controller, Owner owner, ObjectFloatMap map, AnimatedValue entries, TransitionNavigator navigator, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.argument = node;
        this.scope = controller;
        this.context = owner;
        this.transactionSource = map;
        this.payload = entries;
        this.callback = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new AuthenticateTransactionContinuation(
                    (LayoutNode) argument, 
                    (NavController) scope, 
                    (Owner) context, 
                    (ObjectFloatMap) transactionSource, 
                    (AnimatedValue) payload, 
                    (TransitionNavigator) callback, 
                    completion
                );
            default:
                AuthenticateTransactionContinuation continuation = new AuthenticateTransactionContinuation(
                    (AlphaSecureCodeViewModel) scope, 
                    (Context) context, 
                    (com.solrator.identityGuard.mobile.sdk.i_2) transactionSource, 
                    (String) payload, 
                    (com.solrator.identityGuard.mobile.sdk.k_2) callback, 
                    completion);
                continuation.argument = value;
                return continuation;
        }
    }

    @Override
    public final Object apply2(Object first, Object second) {
        int b = mode;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (b) {
            case 0:
                {
                    AuthenticateTransactionContinuation continuation = (AuthenticateTransactionContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    AuthenticateTransactionContinuation continuation = (AuthenticateTransactionContinuation) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Fields are read into locals once so each branch can cast them to its own types.
        final int mode = this.mode;
        Object context = this.context;
        Object callbackRef = this.callback;
        Object scopeRef = this.scope;
        Object payloadRef = this.payload;
        Object sourceRef = this.transactionSource;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    com.bumptech.glide.d_2.M(o);
                    final LayoutNode node = (LayoutNode) this.argument;
                    final Object currentState = node.state.getCurrentState();
                    final ValueHolder target = node.target;
                    // Work happens only when the node's current state equals its target value and
                    // either the controller's back stack has no current entry or the target is
                    // this owner; otherwise Unit is returned with nothing changed.
                    if (Intrinsics.areEqual(currentState, target.getValue()) && ((Owner) ((NavController) scopeRef).backStack.currentEntry.peek() == null || Intrinsics.areEqual(target.getValue(), (Owner) context))) {
                        // Each owner in the animated value's list is reported complete to the
                        // navigator's state before the map is pruned.
                        final Iterator iterator = ((Iterable) ((AnimatedValue) payloadRef).getValue()).iterator();
                        final Navigator navigator = (TransitionNavigator) callbackRef;
                        while (iterator.hasNext()) {
                            navigator.getState().markTransitionComplete((Owner) iterator.next());
                        }

                        final ObjectFloatMap map = (ObjectFloatMap) sourceRef;
                        final long[] metadata = map.metadata;
                        // last is the index of the final metadata word scanned as a group; a
                        // metadata array shorter than two words gives a negative last and skips
                        // the scan. With 3 words, groups 0 and 1 are visited.
                        final int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skips groups whose slots are all empty or deleted
                                if ((~word << 7 & word & -9187201950435737472L) != 0x8080808080808080L) {
                                    // Earlier groups scan 8 slots and the final group scans 7.
                                    // With last 2, group 0 gives ~(0-2) = 1, which shifts to 0, so
                                    // count is 8; group 2 gives ~0 = -1, which shifts to 1, so
                                    // count is 7.
                                    final int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        // The low byte of word belongs to the current slot and a
                                        // value below 128 counts as occupied; word is shifted
                                        // right by 8 after each slot to bring the next byte down.
                                        if ((word & 0xFFL) < 128L) {
                                            // Slot index is group times eight plus slot, so group
                                            // 2 slot 3 gives 19, used for keys and values alike.
                                            final int index = (group << 3) + slot;
                                            final Object key = map.keys[index];
                                            final float value = map.values[index];
                                            // Every occupied key other than the target owner's id
                                            // is removed in place, so at most the target's entry
                                            // survives.
                                            if (!Intrinsics.areEqual((String) key, ((Owner) target.getValue()).id)) {
                                                // size is lowered first, then the slot's metadata
                                                // byte is rewritten and the key reference cleared.
                                                --map.size;
                                                final long[] meta = map.metadata;
                                                final int capacity = map.capacity;
                                                final int wordIndex = index >> 3;
                                                // shift picks the slot's byte within its word: index
                                                // 19 gives word 2 and shift 24.
                                                final int shift = (index & 0x7) << 3;
                                                // marks the slot as deleted and mirrors the word into the cloned group
                                                meta[(index - 7 & capacity) + (capacity & 0x7) >> 3] = meta[wordIndex] = (meta[wordIndex] & ~(255L << shift)) | 254L << shift;
                                                map.keys[index] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A short count means the final group was just scanned, so the
                                    // method returns here; the group == last check below ends the
                                    // loop when that group was skipped.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    com.bumptech.glide.d_2.M(o);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    final AlphaSecureCodeViewModel alphaSecureCodeViewModel = (AlphaSecureCodeViewModel) scopeRef;
                    final MutableLiveData sharedFlow = alphaSecureCodeViewModel.sharedFlow;
                    final Lazy completionLazy = alphaSecureCodeViewModel.completionLazy;
                    // Loading is published first, so observers see it before the identity and
                    // provider calls run.
                    sharedFlow.updateState(null, LoadingState.INSTANCE);
                    final SecureSettings settings = SecureSettings.instance;
                    // SecureSettings must be initialized beforehand; each read of the static
                    // instance throws IllegalStateException if it is null, before any provider
                    // call.
                    if (settings == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    final String registrationUrl = settings.getRegistrationUrl();
                    final SecureSettings settings1 = SecureSettings.instance;
                    if (settings1 == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // The stored identity is loaded with the context captured at construction. It
                    // is then passed, with the transaction and text, to a provider built from the
                    // registration URL.
                    final com.solrator.identityGuard.mobile.sdk.c_2 loadIdentity = settings1.loadIdentity((Context) context);
                    final com.solrator.identityGuard.mobile.sdk.m_2 provider = new com.solrator.identityGuard.mobile.sdk.m_2(registrationUrl);
                    Object result;
                    // Any Throwable from the provider call is caught and turned into a failure
                    // result, so errors reach the state holder instead of escaping the coroutine;
                    // success is represented by Unit.
                    try {
                        provider.A(com.solrator.identityGuard.mobile.sdk.g_2.c, loadIdentity, (com.solrator.identityGuard.mobile.sdk.i_2) sourceRef, (String) payloadRef);
                        result = unit;
                    } catch (Throwable e) {
                        result = com.bumptech.glide.d_2.s(e);
                    }
                    final com.solrator.identityGuard.mobile.sdk.k_2 details = (com.solrator.identityGuard.mobile.sdk.k_2) callbackRef;
                    // On success the state becomes SuccessState, the migration live data receives
                    // null, and the completion object receives whether details equals the z
                    // constant of its type.
                    if (!(result instanceof ResultFailure)) {
                        sharedFlow.updateState(null, SuccessState.INSTANCE);
                        alphaSecureCodeViewModel.getMigrationLiveData().k(null);
                        ((I_2) completionLazy.getValue()).k(details.equals(com.solrator.identityGuard.mobile.sdk.k_2.z));
                    }
                    // Failures are picked up through exceptionOrNull: the error is logged, then
                    // Error state, migration live data TRUE and completion FALSE are published.
                    final Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        Log.e("Entrust", "authenticateTransaction failed", error);
                        String message;
                        // The message depends on whether the exception text contains UNAUTHORIZED,
                        // matched with the flag argument true; a null message gives the generic
                        // text. So "request UNAUTHORIZED" yields "Transaction authorization
                        // failed."
                        final ErrorState errorState = new ErrorState((message = error.getMessage()) != null
                                && Strings.contains(message, "UNAUTHORIZED", true) ? "Transaction authorization failed."
                                : "Unable to authenticate transaction.");
                        sharedFlow.updateState(null, errorState);
                        alphaSecureCodeViewModel.getMigrationLiveData().k(Boolean.TRUE);
                        ((I_2) completionLazy.getValue()).k(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
