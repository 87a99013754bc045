/*
 * Acts as one shared Kotlin Function1 whose behaviour is picked by `kind`. Each instance carries
 * two captured values, and `invoke` casts them, together with its single argument, to the types
 * that branch expects. The branches cover several areas: Compose disposable-effect registration
 * for transitions, LiveData updates for card, locator, transaction, account and login screens,
 * list and draw lambdas, gesture deltas, and navigation options. Some branches return `Unit`;
 * others return a disposable, a filtered list, a LiveData, a key or a back-stack entry. Kinds can
 * nest: kind 12 builds a kind-11 instance, and the default branch expects `arg1` to be another
 * instance.
 */
package app.coroutine;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltevo.cyraria.data.models.TransactionTypeModel;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.Branch;
import com.teltevo.cyraria.data.models.response.CardAlphaSecurePinResponse;
import com.teltevo.cyraria.data.models.response.CardDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse;
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardUpdateSecurityResponse;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.LoginResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.transaction.NoOpDisposable;
import effects.DisposeAction;

import app.card.CardReissueForm;
import app.card.callbacks.CardDetailViewModel;
import app.card.callbacks.CardInformationViewModel;
import app.card.callbacks.CardReissueTask;
import app.cardinfo.DebitCardInformationObserver;
import app.identity.SecureSettings;
import app.list.items.AmountInputItem;
import app.list.items.DatePickerDataModel;
import app.locator.LocatorViewModel;
import app.serializers.SubscriptionActionType;
import app.ui.callbacks.CardSecurityCallback;
import app.ui.callbacks.PinFragmentCallback;
import app.ui.compose2.ItemListContent;
import items.ItemListSource;
import accounts.AccountSelectViewModel;
import login.LoginViewModel;
import transactions.TransactionComparator;
import transactions.filter.TransactionSearchFilter;

/**
 * Instances hold no mutable state of their own, so one instance may be invoked repeatedly. Any
 * mutation goes to the captured objects, such as the shared counter in kind 20 or the LiveData in
 * the card kinds.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the login branch.
     */
    public final int kind;
    /**
     * Their runtime types must match what the chosen kind casts them to. Otherwise `invoke` fails
     * with a ClassCastException before doing any work.
     */
    public final Object arg1, arg2;

    public CallbackLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Every branch casts `value` as well, so the caller must pass the argument type its kind
     * expects. Branches that guard with `checkNotNullParameter` throw a NullPointerException on a
     * null argument before any side effect happens.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Records the entry in `host.items` and raises `isLoading` before returning a kind-0
            // DisposeAction over the same pair. The effect scope argument is never read.
            case 0: {
                LaunchedEffectHost host = (LaunchedEffectHost) arg1;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState entry = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) arg2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                host.items.add(entry);
                host.isLoading.setValue(Boolean.TRUE);
                return new DisposeAction(0, host, entry);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) arg2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                // UNDISPATCHED starts the block on the calling thread and runs it until its first
                // suspension. The launched job is not kept, so the returned NoOpDisposable is the
                // only value handed back to the effect.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new TransitionLaunchBlock(transition, null));
                return new NoOpDisposable();
            }
            case 2: {
                androidx.compose.animation.core.Transition parent = (androidx.compose.animation.core.Transition) arg1;
                androidx.compose.animation.core.Transition child = (androidx.compose.animation.core.Transition) arg2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                // Registers the child on the parent first, then returns a kind-1 DisposeAction
                // that carries the same parent and child.
                parent.addTransition$animation_core(child);
                return new DisposeAction(1, parent, child);
            }
            case 3: {
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) arg1;
                androidx.compose.animation.core.Transition.DeferredAnimation deferred = (androidx.compose.animation.core.Transition.DeferredAnimation) arg2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                // Unlike kinds 2 and 4, nothing is registered here. Only the kind-2 DisposeAction
                // over the transition and deferred animation is built; ScreenContent's
                // `rememberDeferredAnimation` creates this kind.
                return new DisposeAction(2, transition, deferred);
            }
            case 4: {
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) arg1;
                androidx.compose.animation.core.Transition.TransitionAnimationState animation = (androidx.compose.animation.core.Transition.TransitionAnimationState) arg2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                // ScreenContent's `rememberTransitionChild` creates this kind, so each remembered
                // child animation is added to its transition here.
                transition.addAnimation$animation_core(animation);
                return new DisposeAction(3, transition, animation);
            }

            case 5: {
                CardInformationViewModel viewModel = (CardInformationViewModel) arg1;
                CardSecurityCallback callback = (CardSecurityCallback) arg2;
                SystemReferenceResponse systemReferenceResponse = (SystemReferenceResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemReferenceResponse, "it");
                kotlin.Lazy lazy = viewModel.referencesLiveData;
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) lazy.getValue();
                List<ReferenceModel> referenceList = systemReferenceResponse.getReferenceList();
                Iterator<ReferenceModel> it = referenceList.iterator();
                while (it.hasNext()) {
                    ReferenceModel next = it.next();
                    // Mutates each ReferenceModel in place before publishing, so every holder of
                    // the same list sees the new names. For example, "Daily Limit" becomes
                    // "Daily\nLimit", and every space is replaced, not just the first.
                    next.setName(kotlin.text.StringsKt.replace(next.getName(), " ", "\n", false));
                }
                liveData.setValue(referenceList);
                // The callback gets the value read back from the LiveData rather than the local
                // list, so it sees whatever the LiveData holds after `setValue`.
                callback.invoke(((androidx.lifecycle.MutableLiveData) lazy.getValue()).getValue());
                return unit;
            }

            case 6: {
                CardInformationViewModel viewModel = (CardInformationViewModel) arg1;
                CardReissueTask cardReissueTask = (CardReissueTask) arg2;

                CardReissueInformationResponse reissueInformationResponse = (CardReissueInformationResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reissueInformationResponse, "it");
                // The details state is stored before the task runs, so the task can read the new
                // response. Kind 7 follows the same order with `channels`.
                viewModel.getDetailsState().setValue(reissueInformationResponse);
                cardReissueTask.invoke();
                return unit;
            }
            case 7: {
                CardInformationViewModel viewModel = (CardInformationViewModel) arg1;
                CardReissueTask cardReissueTask = (CardReissueTask) arg2;
                SystemReferenceResponse systemReferenceResponse = (SystemReferenceResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemReferenceResponse, "it");
                viewModel.channels = systemReferenceResponse.getReferenceList();
                cardReissueTask.invoke();
                return unit;
            }
            case 8: {
                PinFragmentCallback pinCallback = (PinFragmentCallback) arg1;
                CardInformationViewModel viewModel = (CardInformationViewModel) arg2;
                CardAlphaSecurePinResponse cardAlphaSecurePinResponse = (CardAlphaSecurePinResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardAlphaSecurePinResponse, "response");
                // The callback runs before the secure-PIN LiveData is updated, so observers of
                // that LiveData fire after the callback has finished.
                pinCallback.invoke(cardAlphaSecurePinResponse);
                ((androidx.lifecycle.MutableLiveData) viewModel.securePinLiveData.getValue()).setValue(cardAlphaSecurePinResponse);
                return unit;

            }
            case 9: {
                CardSecurityCallback securityCallback = (CardSecurityCallback) arg1;
                CardInformationViewModel viewModel = (CardInformationViewModel) arg2;
                CardUpdateSecurityResponse cardUpdateSecurityResponse = (CardUpdateSecurityResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardUpdateSecurityResponse, "response");
                // After notifying the callback, this branch resets the spending-limit part of the
                // form and announces each reset field through `changeEvent`.
                securityCallback.invoke(cardUpdateSecurityResponse);
                CardReissueForm form = viewModel.cardState;
                androidx.lifecycle.MutableLiveData changeEvent = viewModel.changeEvent;
                DatePickerDataModel untilDate = form.spendingLimitUntilDate;
                Calendar calendar = Calendar.getInstance();
                // Calendar field 5 is DAY_OF_MONTH, so the until-date becomes this moment plus one
                // day. It rolls over month and year ends, for example from 31 December to 1
                // January.
                calendar.add(5, 1);
                untilDate.setDate(calendar.getTime());
                AmountInputItem amountInput = form.spendingLimitAmountInput;
                // The flag is cleared after `setDate`, so the date reads as not user-edited even
                // if `setDate` set the flag.
                untilDate.edited = false;
                CardSpendingLimitDetailsResponse cardSpendingLimitDetailsResponse = viewModel.getCardLimitState().getValue();
                // The amount resets to the literal "0,00". The currency comes from the current
                // limit state, or is null when no limit details have loaded yet.
                amountInput.setAmount(new AmountModel("0,00", cardSpendingLimitDetailsResponse != null ? cardSpendingLimitDetailsResponse.getCurrency() : null));
                // Two separate `setValue` calls emit the date item and then the amount item, in
                // that order. Each call notifies active observers at once, so they see both items.
                changeEvent.setValue(untilDate);
                changeEvent.setValue(amountInput);
                return unit;
            }
            case 10: {
                CardDetailViewModel viewModel = (CardDetailViewModel) arg1;
                DebitCardInformationObserver observer = (DebitCardInformationObserver) arg2;
                CardDetailsResponse cardDetailsResponse = (CardDetailsResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetailsResponse, "response");
                ((androidx.lifecycle.MutableLiveData) viewModel.getCardBlockedLiveData()).setValue(cardDetailsResponse);
                observer.invoke(cardDetailsResponse);
                return unit;
            }
            // Built by kind 12 and called with the current list of selected branch types. A branch
            // is kept only if its name contains `query` ignoring case and its type appears in that
            // list. For example, query "cen" keeps "Central Branch" when its type is selected.
            case 11: {
                List branches = (List) arg1;
                String query = (String) arg2;
                List branchTypes = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNull(branches);
                ArrayList filtered = new ArrayList();
                for (Object item : (Iterable) branches) {
                    Branch branch = (Branch) item;
                    String branchName = branch.getBranchName();
                    // The query is checked inside the loop, so a null query throws only when there
                    // is at least one branch. An empty query matches every name.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(query);
                    if (kotlin.text.StringsKt.contains(branchName, query, true) && branchTypes.indexOf(branch.getBranchType()) != -1) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 12: {
                LocatorViewModel locatorViewModel = (LocatorViewModel) arg1;
                List branches = (List) arg2;
                String query = (String) value;
                // Produces a LiveData that re-runs the kind-11 filter with the captured branches
                // and this query whenever the selected branch types change.
                return androidx.lifecycle.Transformations.map(locatorViewModel.getSelectedBranchTypes(), new CallbackLambda(11, branches, query));
            }
            case 13: {
                androidx.compose.foundation.interaction.MutableInteractionSource target = (androidx.compose.foundation.interaction.MutableInteractionSource) arg1;
                androidx.compose.foundation.interaction.Interaction event = (androidx.compose.foundation.interaction.Interaction) arg2;
                Throwable cause = (Throwable) value;
                // The Throwable is ignored: the event is emitted whether the job completed
                // normally or failed. Kind 16 does exactly the same.
                target.tryEmit(event);
                return unit;
            }
            case 14: {
                androidx.compose.ui.graphics.Path shape = (androidx.compose.ui.graphics.Path) arg1;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) arg2;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
                // Content is drawn first, so the brush-filled path is painted on top of it. Kind
                // 15 does the same using the generic outline's path.
                drawScope.drawContent();
                app.compose.ComposeBridge.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawPath-GBMwjPU$default", drawScope, shape, brush, 0.0F, null, null, 0, 60, null);
                return unit;
            }
            case 15: {
                androidx.compose.ui.graphics.Outline.Generic outline = (androidx.compose.ui.graphics.Outline.Generic) arg1;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) arg2;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
                drawScope.drawContent();
                app.compose.ComposeBridge.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawPath-GBMwjPU$default", drawScope, outline.getPath(), brush, 0.0F, null, null, 0, 60, null);
                return unit;
            }
            case 16: {
                androidx.compose.foundation.interaction.MutableInteractionSource target = (androidx.compose.foundation.interaction.MutableInteractionSource) arg1;
                androidx.compose.foundation.interaction.Interaction event = (androidx.compose.foundation.interaction.Interaction) arg2;
                Throwable cause = (Throwable) value;
                target.tryEmit(event);
                return unit;
            }
            case 17: {
                List transactions = (List) arg1;
                TransactionSearchFilter searchFilter = (TransactionSearchFilter) arg2;
                String query = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNull(transactions);

                Iterable iterable = (Iterable) transactions;
                ArrayList matches = new ArrayList();
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    TransactionHistoryModel transactionHistoryModel = (TransactionHistoryModel) item;
                    // `getClass()` makes a null filter throw here before any match is tested, even
                    // though the filter is not otherwise used.
                    searchFilter.getClass();
                    // A null query keeps every transaction. Otherwise an item matches on the first
                    // hit in this order, all case-insensitive: transaction type, amount value,
                    // type-model description, then any detail value.
                    if (query == null) {
                        matches.add(item);
                    } else {
                        String transactionType = transactionHistoryModel.getTransactionType();
                        // A null type skips to the amount test instead of failing. For example,
                        // query "atm" matches a type of "ATM Withdrawal" and the later tests are
                        // never reached.
                        if (transactionType == null || !kotlin.text.StringsKt.contains(transactionType, query, true)) {
                            if (!kotlin.text.StringsKt.contains(transactionHistoryModel.getAmountValue(), query, true)) {
                                TransactionTypeModel transactionTypeModel = transactionHistoryModel.getTransactionTypeModel();
                                String description;
                                if (transactionTypeModel == null
                                        || (description = transactionTypeModel.getDescription()) == null
                                        || !kotlin.text.StringsKt.contains(description, query, true)) {
                                    List<DetailModel> details = transactionHistoryModel.getDetails();
                                    // A transaction with no detail list and no earlier match is
                                    // dropped.
                                    if (details == null) {
                                        continue;
                                    }
                                    boolean detailMatches = false;
                                    for (DetailModel detailModel : details) {
                                        if (kotlin.text.StringsKt.contains(detailModel.getKvValue(), query, true)) {
                                            detailMatches = true;
                                            break;
                                        }
                                    }
                                    if (!detailMatches) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matches.add(item);
                    }
                }
                // The matches are returned sorted by TransactionComparator; the input order is not
                // preserved.
                return kotlin.collections.CollectionsKt.sortedWith(matches, new TransactionComparator());
            }
            case 18: {
                ItemListSource host = (ItemListSource) arg1;
                List items = (List) arg2;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ItemListContent content = new ItemListContent(host, items, 0);
                // Adds exactly one lazy item, with null key and content type, whose composable
                // body renders ItemListContent for the captured host and items.
                lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(598220488, true, content));
                return unit;
            }
            case 19: {
                kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) arg1;
                SubscriptionActionType actionType = (SubscriptionActionType) arg2;
                String text = (String) value;
                // A null listener makes this a no-op, so callers may leave the listener unset.
                if (listener != null) {
                    listener.invoke(actionType, text);
                }
                return unit;
            }

            case 20: {
                SubscriptionActionType subscriptionActionType = (SubscriptionActionType) arg1;
                kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) arg2;
                AccountModel accountModel = (AccountModel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountModel, "it");
                // For the two debit-card action types, the key is the shared counter's value
                // before it is incremented. A counter at 0 yields 0 and is left at 1, so each call
                // gets a new number. All other types use the account's id.
                return kotlin.collections.CollectionsKt.listOf(new SubscriptionActionType[]{SubscriptionActionType.CHANGE_DEBIT_CARD, SubscriptionActionType.ADD_DEBIT_CARD}).contains(subscriptionActionType) ? Integer.valueOf(counter.element++) : accountModel.getAccountId();

            }
            case 21: {
                androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue owner = (androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue) arg1;
                androidx.compose.foundation.gestures.ContentInViewNode.Request item = (androidx.compose.foundation.gestures.ContentInViewNode.Request) arg2;
                // Once the request's job ends, for any reason, the request is removed from the
                // queue's request vector so it is not kept after completion.
                Throwable cause = (Throwable) value;
                ((androidx.compose.runtime.collection.MutableVector) app.compose.ComposeBridge.call("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue", "access$getRequests$p", owner)).remove(item);
                return unit;
            }
            case 22: {
                androidx.compose.foundation.gestures.DragScope dragState = (androidx.compose.foundation.gestures.DragScope) arg1;
                androidx.compose.foundation.gestures.DraggableNode modifierNode = (androidx.compose.foundation.gestures.DraggableNode) arg2;
                // Multiplying by 1.0 leaves the delta unchanged. The `defaults` value read below
                // is never used by this branch.
                long offset = (Long) app.compose.ComposeBridge.call("androidx.compose.ui.geometry.Offset", "times-tuRUvjQ", app.compose.ComposeBridge.callOn(value, "getDelta-F1C5BW0"), 1.0F);
                androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) app.compose.ComposeBridge.call("androidx.compose.foundation.gestures.DraggableNode", "access$getOrientation$p", modifierNode);
                kotlin.jvm.functions.Function3 defaults = (kotlin.jvm.functions.Function3) app.compose.ComposeBridge.call("androidx.compose.foundation.gestures.DraggableKt", "access$getNoOpOnDragStarted$p");
                // The offset packs x in the high and y in the low 32 bits.
                float delta = Float.intBitsToFloat((int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? offset & 0xffffffffL : offset >> 32));
                // The anchored-drag state is read from the drag scope's `this$0` field. Its drag
                // scope is then moved to the offset computed for this single-axis delta, with 0
                // velocity.
                androidx.compose.material3.internal.AnchoredDraggableState state = (androidx.compose.material3.internal.AnchoredDraggableState) LibraryFields.read(dragState, "this$0");
                ((androidx.compose.material3.internal.AnchoredDragScope) app.compose.ComposeBridge.call("androidx.compose.material3.internal.AnchoredDraggableState", "access$getAnchoredDragScope$p", state)).dragTo(state.newOffsetForDelta$material3(delta), 0.0F);
                return unit;
            }
            case 23: {
                androidx.compose.foundation.gestures.NestedScrollScope dragScope = (androidx.compose.foundation.gestures.NestedScrollScope) arg1;
                androidx.compose.foundation.gestures.ScrollingLogic scrollNode = (androidx.compose.foundation.gestures.ScrollingLogic) arg2;
                androidx.compose.foundation.gestures.DragEvent.DragDelta event = (androidx.compose.foundation.gestures.DragEvent.DragDelta) value;
                // Indirect pointer events scroll in the opposite direction, because the filtered
                // delta is multiplied by -1 for them.
                float sign = event.isIndirectPointerEvent() ? -1.0f : 1.0f;
                long delta = (Long) app.compose.ComposeBridge.callOn(event, "getDelta-F1C5BW0");
                // Under Kotlin's default-argument mask convention, mask 1 keeps x and sets y to 0,
                // and mask 2 keeps y and sets x to 0. So only the component along the scroll
                // orientation is scrolled, scaled by the sign.
                app.compose.ComposeBridge.callOn(dragScope, "scrollByWithOverscroll-OzD1aCk", app.compose.ComposeBridge.call("androidx.compose.ui.geometry.Offset", "times-tuRUvjQ", LibraryFields.read(scrollNode, "orientation") == androidx.compose.foundation.gestures.Orientation.Horizontal ? app.compose.ComposeBridge.call("androidx.compose.ui.geometry.Offset", "copy-dBAh8RU$default", delta, 0.0f, 0.0f, 1, null) : app.compose.ComposeBridge.call("androidx.compose.ui.geometry.Offset", "copy-dBAh8RU$default", delta, 0.0f, 0.0f, 2, null), sign), 1);
                return unit;
            }
            case 24: {
                UpdatableAnimationState scrollState = (UpdatableAnimationState) arg1;
                kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) arg2;
                ((Long) value).longValue();
                // The frame time in `value` is unboxed but not used. The pending amount is read
                // and the state reset to 0 before `onDelta` runs, so each amount is passed on
                // once. For example, 12.5 pending becomes a call with 12.5 and a state of 0.
                float pending = scrollState.getValue();
                scrollState.setValue(0.0f);
                onDelta.invoke(pending);
                return unit;
            }
            case 25: {
                LoginFragment loginFragment = (LoginFragment) arg1;
                // The captured fragment supplies the context, and the callback argument is
                // ignored.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(loginFragment.requireContext());
                Bundle bundle = new Bundle();
                FirebaseAnalytics measurement = instance;
                measurement.getClass();
                // The same event name is logged with an empty Bundle each time, so no parameters
                // go with it.
                measurement.logEvent("process_event", bundle);
                return unit;
            }
            case 26: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) arg1;
                androidx.navigation.NavController backStack = (androidx.navigation.NavController) arg2;
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                androidx.navigation.NavOptions.Builder navOptionsBuilder = (androidx.navigation.NavOptions.Builder) LibraryFields.read(navOptions, "builder");
                // Both enter and exit animations are set to 0 for every navigation, whatever the
                // destination type.
                navOptionsBuilder.setEnterAnim(0);
                navOptionsBuilder.setExitAnim(0);
                // Only a androidx.navigation.NavGraph destination is checked. If no entry yielded by t(destination)
                // equals the current back-stack destination's c, then d and e are set from h(). A
                // null current destination is compared as null.
                if (destination instanceof androidx.navigation.NavGraph) {
                    // The hierarchy holds the destination itself and its ancestors. The back
                    // stack's current destination is read again on each step.
                    Iterator iterator = androidx.navigation.NavDestination.getHierarchy(destination).iterator();
                    boolean inHierarchy = false;
                    while (iterator.hasNext()) {
                        androidx.navigation.NavDestination hierarchyDestination = (androidx.navigation.NavDestination) iterator.next();
                        androidx.navigation.NavDestination currentDestination = backStack.getCurrentDestination();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(hierarchyDestination, currentDestination != null ? currentDestination.getParent() : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy) {
                        androidx.navigation.NavGraph.Companion graphConstant = androidx.navigation.NavGraph.Companion;
                        // Pops up to the id of the graph's start destination and asks for saved
                        // state to be restored.
                        navOptions.setPopUpToId$navigation_common_release(androidx.navigation.NavGraph.Companion.findStartDestination(backStack.getGraph()).getId());
                        navOptions.setRestoreState(true);
                    }
                }
                return unit;
            }
            case 27: {
                androidx.navigation.Navigator navigator = (androidx.navigation.Navigator) arg1;
                androidx.navigation.NavOptions options = (androidx.navigation.NavOptions) arg2;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The entry's own arguments are passed to the navigator. A null destination, or a
                // null result from `navigate`, makes this return null.
                android.os.Bundle entryState = backStackEntry.getArguments();
                androidx.navigation.NavDestination destination = backStackEntry.getDestination();
                Object result = null;
                if (destination != null) {
                    androidx.navigation.NavDestination navigated = navigator.navigate(destination, entryState, options, null);
                    if (navigated != null) {
                        // If the navigator ends on the same destination, the existing entry is
                        // reused. Otherwise a new entry is created from the navigator's `_state`,
                        // with the destination's default arguments added to the same Bundle.
                        result = navigated.equals(destination)
                                ? backStackEntry
                                : ((androidx.navigation.NavigatorState) LibraryFields.read(navigator, "_state")).createBackStackEntry(navigated, navigated.addInDefaultArgs(entryState));
                    }
                }
                return result;
            }
            case 28: {
                String accountId = (String) arg1;
                AccountSelectViewModel accountSelectViewModel = (AccountSelectViewModel) arg2;
                List accounts = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accounts, "_accountsList");
                // An empty id with an empty list takes this branch and its loop does nothing. An
                // empty id with accounts present goes to the else branch.
                if (accountId.length() != 0 || accounts.isEmpty()) {
                    Iterator iterator = accounts.iterator();
                    while (iterator.hasNext()) {
                        AccountModel account = (AccountModel) iterator.next();
                        // The call uses the selected account's id, not the matched one. It runs
                        // once per matching account that has no card image, so duplicate ids cause
                        // repeated calls.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(account.getAccountId(), accountId) && account.getCardImage() == null) {
                            AccountModel selectedAccount = accountSelectViewModel.selectedAccount.getValue();
                            String selectedId;
                            if (selectedAccount != null && (selectedId = selectedAccount.getAccountId()) != null) {
                                accountSelectViewModel.accountsRepository.getFentetix(selectedId);
                            }
                        }
                    }
                } else {
                    // With no id and a non-empty list, the selected account's id is used once. If
                    // nothing is selected, or its id is null, nothing happens.
                    AccountModel selectedAccount = accountSelectViewModel.selectedAccount.getValue();
                    String selectedId;
                    if (selectedAccount != null && (selectedId = selectedAccount.getAccountId()) != null) {
                        accountSelectViewModel.accountsRepository.getFentetix(selectedId);
                    }
                }
                return unit;
            }
            // The nested lambda runs first, and the login-success flag is posted before settings
            // are checked. If SecureSettings was never initialised, those steps have already
            // happened when the exception is thrown.
            default: {
                CallbackLambda onLoginResponse = (CallbackLambda) arg1;
                LoginViewModel loginViewModel = (LoginViewModel) arg2;
                LoginResponse loginResponse = (LoginResponse) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
                onLoginResponse.invoke(loginResponse);
                ((androidx.lifecycle.MutableLiveData) loginViewModel.loginSuccess.getValue()).postValue(Boolean.TRUE);
                // `postValue` delivers later on the main thread, but the settings state below is
                // set at once. Observers of that state can therefore run before observers of the
                // login flag.
                SecureSettings settings = SecureSettings.instance;
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                settings.getStateLiveData().setValue(Boolean.TRUE);
                loginViewModel.handleLoginResponse(loginResponse);
                return unit;
            }
        }
    }
}
