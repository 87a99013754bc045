/*
 * Bundles up to four captured values with an integer kind so that one Function0 class can stand
 * for several UI callbacks. invoke switches on kind, casts the fields back to the types that
 * branch expects and runs it. Kind 0 comes only from the four-argument constructor and restarts a
 * target-based animation. Every other kind comes from the five-argument constructor, whose
 * argument order differs from the field order. The branches work on Compose state, view models,
 * sheet state or a coroutine scope captured at construction.
 */
package app.coroutine;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.DeviceModel;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import devicemanagement.DeviceManagementViewModel;
import app.transactiondetail.TransactionDetailViewModel;
import app.transfers2.PackageSubscriptionViewModel;
import app.serializers.SubscriptionActionType;
import app.serializers.RemoveAccountActionMap;
import kotlin.NoWhenBranchMatchedException;
import app.ui.compose2.StateLambda;
import app.card.callbacks.CallbackAdapter;
import transactiondetails.TransactionStatusActions;

// Generic zero-arg action lambda used across compose helpers.
// Multiple call sites pick a variant by tagging 'kind'
// and capturing the relevant context fields.
public final class ActionLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch of invoke; 0 to 5 have their own cases and any other value falls to the
     * sheet-dismiss default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces kind 0; the fields hold the new start value, the animation holder, the new
     * target value and the spec, in that order.
     */
    public ActionLambda(Number scrollTo, B.G_2 animation, Number sheetContentSize, androidx.compose.animation.core.AnimationSpec config) {
        kind = 0;
        first = scrollTo;
        second = animation;
        third = sheetContentSize;
        fourth = config;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Number scrollTo = (Number) first;
                B.G_2 animation = (B.G_2) second;
                Number sheetContentSize = (Number) third;
                androidx.compose.animation.core.AnimationSpec config = (androidx.compose.animation.core.AnimationSpec) fourth;

                // The old start and target are read first so the animation is rebuilt only when
                // one of them differs; equal values leave the running animation untouched.
                Object previousTarget = animation.initialValue;
                Object previousSheetSize = animation.targetValue;
                // For example, start 0 and target 300 against stored 0 and 300 skips the block,
                // while a new target of 400 rebuilds it.
                if (!scrollTo.equals(previousTarget) || !sheetContentSize.equals(previousSheetSize)) {
                    animation.initialValue = scrollTo;
                    animation.targetValue = sheetContentSize;
                    // The stored pair is updated before the animation is built from the same pair,
                    // so the next comparison sees the values this animation runs between; the
                    // three setters after it then reset the holder's flags.
                    animation.setY(new androidx.compose.animation.core.TargetBasedAnimation(config, animation.converter,
                            scrollTo, sheetContentSize, null));
                    animation.getC().getB().setValue(Boolean.TRUE);
                    animation.setZ(false);
                    animation.setA(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) first;
                DeviceManagementViewModel provider = (DeviceManagementViewModel) third;
                androidx.compose.runtime.MutableState timestampState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) fourth;

                // The timestamp flag is cleared even when no device is available, so only the
                // callback depends on the device.
                timestampState.setValue(false);
                DeviceModel device = provider.getDevice();
                // A null device skips the callback; otherwise the callback gets the device and a
                // StateLambda of kind 2 bound to statusState.
                if (device != null) {
                    callback.invoke(device, new StateLambda(statusState, 2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((TransactionDetailViewModel) first).processEVoucher(
                        (Transaction) third, (String) second, (TransactionStatusActions) fourth);
                break;
            }
            case 3: {
                String onSubmit = (String) first;
                kotlin.jvm.functions.Function1 onValueChanged = (kotlin.jvm.functions.Function1) third;
                androidx.compose.runtime.MutableState textFieldValue = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) fourth;

                // The text is set and focus cleared before the optional listener runs, so a
                // listener that reads those states sees the submitted text and no focus.
                textFieldValue.setValue(onSubmit);
                isFocused.setValue(false);
                if (onValueChanged != null) {
                    onValueChanged.invoke(onSubmit);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                PackageSubscriptionViewModel vm = (PackageSubscriptionViewModel) first;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) third;
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.State subscriptionState = (androidx.compose.runtime.MutableState) fourth;

                isFocused.setValue(false);
                // The current action type is looked up in the switch map; a null type gives -1 and
                // leaves both closeRequested and navigation alone.
                SubscriptionActionType actionType = (SubscriptionActionType) subscriptionState.getValue();
                int typeIdx = actionType == null ? -1 : RemoveAccountActionMap.$SwitchMap$app$serializers$SubscriptionActionType[actionType.ordinal()];
                if (typeIdx != -1) {
                    // Mapped values 1 to 4 set closeRequested and navigate up, 5 only sets
                    // closeRequested, and any other mapped value throws
                    // NoWhenBranchMatchedException.
                    if (typeIdx != 1 && typeIdx != 2 && typeIdx != 3 && typeIdx != 4) {
                        if (typeIdx != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                        kotlinx.coroutines.flow.MutableStateFlow setter = vm.closeRequested;
                        Boolean trueVal = Boolean.TRUE;
                        // getClass() throws NullPointerException here if closeRequested is null,
                        // before any value is set.
                        setter.getClass();
                        setter.setValue(trueVal);
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow setter = vm.closeRequested;
                        Boolean trueVal = Boolean.TRUE;
                        setter.getClass();
                        setter.setValue(trueVal);
                        navController.navigateUp();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                SheetState anchorOwner = (SheetState) first;
                androidx.compose.animation.core.FiniteAnimationSpec bounds1 = (androidx.compose.animation.core.FiniteAnimationSpec) third;
                androidx.compose.animation.core.FiniteAnimationSpec bounds2 = (androidx.compose.animation.core.FiniteAnimationSpec) second;
                androidx.compose.animation.core.AnimationSpec bounds3 = (androidx.compose.animation.core.AnimationSpec) fourth;

                // Installs three motion specs on the sheet state, the third field for showing, the
                // second for hiding and the fourth for dragging; nothing is animated here.
                anchorOwner.setShowMotionSpec$material3(bounds1);
                anchorOwner.setHideMotionSpec$material3(bounds2);
                anchorOwner.setAnchoredDraggableMotionSpec$material3(bounds3);
                break;
            }
            default: {
                SheetState anchorOwner = (SheetState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                ExpandTrigger onDismiss = (ExpandTrigger) second;
                kotlin.jvm.functions.Function0 onDismissed = (kotlin.jvm.functions.Function0) fourth;

                // An expanded sheet that also has a partially expanded state is stepped down by
                // two coroutines launched side by side, one on onDismiss and one partially
                // expanding the sheet; onDismissed is not attached on that path.
                SheetValue targetValue = anchorOwner.getCurrentValue();
                if (targetValue == SheetValue.Expanded && anchorOwner.getHasPartiallyExpandedState()) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) new ContinuationStateMachine(onDismiss, null, 22));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new app.tasks.SheetPartialExpandTask(anchorOwner, null, 0));
                } else {
                    // Any other current value hides the sheet, and onDismissed is attached to the
                    // hide job's completion through a CallbackAdapter of kind 7.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new app.tasks.SheetHideTask(anchorOwner, null, 1))
                        .invokeOnCompletion(new CallbackAdapter(7, onDismissed));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only by the kinds that break, 2 and 5.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores b in third and c in second, so a call (vm, nav, isFocused, state, 4) leaves the
     * NavController in third and isFocused in second, matching the casts in case 4.
     */
    public ActionLambda(Object a, Object b, Object c, Object d, int k) {
        kind = k;
        first = a;
        third = b;
        second = c;
        fourth = d;
    }
}
