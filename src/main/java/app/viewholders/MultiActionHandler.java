/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The id given at
 * construction picks a branch of invoke, and target holds the object that branch works on, cast to
 * the type that branch expects. The branches cover screen events (messages, device removal, users
 * of the same CIF, KYC PIN confirmation, colour picking, card and account rows) and Compose
 * runtime work (popup transform origin, bottom-sheet anchors, snapshot change sets). Every branch
 * returns Unit except 8, which returns a Pair of anchors and target sheet value, and 12, which
 * returns a Boolean. An id that does not match its target type fails with a ClassCastException at
 * that branch's first cast.
 */
package app.viewholders;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallback;
import app.actions.ActionCallback;
import app.accounts.list.CardListAdapter;
import app.account.views.AccountInfoCallback;
import app.adapter.MultiTypeItemAdapter;
import app.card.TransferAction;
import app.cardinfo.DebitCardActionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.customers.SettingsViewModel;
import app.kyc.KycContactConfirmationObserver;
import app.list.items.ExpandableUserInfoDataModel;
import app.list.items.SourceOfWealthItem;
import app.model.MessageData;
import app.model.WealthData;
import onboarding.viewmodel.FenbeTecViewModel;
import app.dradetix.DradeTixLinks;
import app.aldeto.StandingOrdersViewModel;
import app.feedback.ActivityCallback;
import cardstate.CardLoadingState;
import colourpicker.ColourOptionView;
import colourpicker.ColourPickerView;
import welnonia.CustomerMessagesFragment;
import welnonia.NavigateToNewMessageAction;
import devicemanagement.DeviceManagementViewModel;
import app.transfers2.ActionDispatcher;
import app.filters.MessagesFiltersData;
import history.HistoryHandler;
import app.compose.TextInclusionStrategies;
import app.messages.MessagesViewModel;
import tasks.LambdaTask;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.request.DeleteDeviceRequest;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.DeviceModel;
import com.teltevo.cyraria.data.models.response.GetDeviceDetailsResponse;
import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.UsersOfSameCifFragment;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import app.sessionflow.MapDraggableAnchors;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so a handler's branch and target never change after construction.
 */
public final class MultiActionHandler implements Function2 {
    public final int id;
    public final Object target;

    /**
     * i picks the branch of invoke; obj must be of the type that branch casts target to.
     */
    public MultiActionHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The int argument is not stored; this constructor always picks branch 7 with the compose view
     * as target.
     */
    public MultiActionHandler(AbstractComposeView content, int i) {
        this.id = 7;
        this.target = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // f is the vertical pivot in branch 6; it stays 0 unless the popup starts above the
        // anchor's bottom edge.
        float f = 0.0f;
        switch (this.id) {
            case 0:
                SourceOfWealthItem sourceOfWealthItem = (SourceOfWealthItem) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings are stored as given, with no null check, and the item's wealth data
                // is changed in place.
                WealthData wealthData = sourceOfWealthItem.wealth;
                wealthData.selectedWealthNameValue = str;
                wealthData.selectedWealthNameCode = str2;
                return Unit.INSTANCE;
            case 1:
                CustomerMessagesFragment customerMessagesFragment = (CustomerMessagesFragment) this.target;
                TransferAction transferAction = (TransferAction) obj;
                MessageData messageData = (MessageData) obj2;
                Intrinsics.checkNotNullParameter(transferAction, "button");
                Intrinsics.checkNotNullParameter(messageData, "message");
                // Only DELETE and REPLY act; any other button is ignored.
                switch (transferAction) {
                    case DELETE:
                        MessagesViewModel viewModel = customerMessagesFragment.getViewModel();
                        Context requireContext = customerMessagesFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // Deletion goes through the view model's confirmation, given a Context and
                        // an ActionDispatcher that holds this fragment and the message.
                        MessagesViewModel.confirmDelete(viewModel, requireContext, new ActionDispatcher(8, customerMessagesFragment, messageData));
                        break;
                    case REPLY:
                        // The view model state is cleared before navigating.
                        customerMessagesFragment.getViewModel().clearState();
                        String messageId = messageData.customerMessage.getId();
                        // The reply action is built with true and the id of the message being
                        // answered.
                        NavigateToNewMessageAction navigateToNewMessageAction = new NavigateToNewMessageAction(true, messageId);
                        android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(customerMessagesFragment), navigateToNewMessageAction);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                NewMessageFragment newMessageFragment = (NewMessageFragment) this.target;
                String str3 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str3, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Country country = null;
                // The typed getParcelable exists only from API 33; older releases use the untyped
                // form, and anything that is not a Country leaves country null.
                if (Build.VERSION.SDK_INT >= 33) {
                    country = bundle.getParcelable("countryCode", Country.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("countryCode");
                    if (parcelable instanceof Country) {
                        country = (Country) parcelable;
                    }
                }
                Country country2 = country;
                // With no country in the bundle, nothing changes.
                if (country2 != null) {
                    MessagesViewModel viewModel2 = newMessageFragment.getViewModel();
                    String placeholderTitle = country2.getPlaceholderTitle();
                    Intrinsics.checkNotNullParameter(placeholderTitle, "title");
                    MessagesFiltersData fieldHolder = viewModel2.getFilters();
                    fieldHolder.getCountryDropdown().setText(placeholderTitle);
                    // Setting changedItem to the dropdown tells observers which filter field
                    // changed.
                    viewModel2.changedItem.setValue(fieldHolder.getCountryDropdown());
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Ref.LongRef offsetRef = (kotlin.jvm.internal.Ref.LongRef) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                // The change is consumed so other pointer handlers see it as used, and the packed
                // offset is stored in the shared LongRef.
                change.consume();
                offsetRef.element = offset.getPackedValue();
                return Unit.INSTANCE;
            case 4:
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.target;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "packagesType");
                // The second argument is not null-checked; it goes to buildUrl first, then
                // packagesType, then null.
                navigator.navigate(DradeTixLinks.buildUrl(str5, str4, null), null, null);
                return Unit.INSTANCE;
            case 5:
                DeviceManagementDetailsFragment deviceManagementDetailsFragment = (DeviceManagementDetailsFragment) this.target;
                // The details screen's delete (DeleteDeviceScreen) hands its view model: the device is the one selected there.
                DeviceModel deviceModel = obj instanceof DeviceManagementViewModel ? ((DeviceManagementViewModel) obj).getDevice() : (DeviceModel) obj;
                Function0 zeroArgAction = (Function0) obj2;
                Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
                Intrinsics.checkNotNullParameter(zeroArgAction, "onDeviceDeleted");
                // The path depends on the loaded details, not on deviceModel. If the details mark
                // this as the current device, the device is deactivated through authentication. If
                // details are missing or name another device, deviceModel is deleted by id and
                // type.
                GetDeviceDetailsResponse getDeviceDetailsResponse = deviceManagementDetailsFragment.getViewModel().deviceDetails.getValue();
                if (getDeviceDetailsResponse != null && getDeviceDetailsResponse.isCurrentDevice()) {
                    FragmentActivity requireActivity = deviceManagementDetailsFragment.requireActivity();
                    // lazyHolder must hold a kotlin Lazy of SettingsViewModel; getValue returns
                    // the held view model.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) ((kotlin.Lazy) deviceManagementDetailsFragment.lazyHolder).getValue();
                    // requireActivity must return a SecureBaseActivity, or this cast fails.
                    ActivityCallback activityCallback = new ActivityCallback((app.feedback.SecureBaseActivity) requireActivity, 0);
                    settingsViewModel.getAuthenticationRepository().deactivateDevice(new ActionCallback(14, activityCallback));
                } else {
                    DeviceManagementViewModel viewModel3 = deviceManagementDetailsFragment.getViewModel();
                    String id2 = deviceModel.getId();
                    String deviceType = deviceModel.getDeviceType();
                    // onDeviceDeleted reaches only this path, wrapped for the delete response; the
                    // current-device path does not pass it anywhere.
                    ActionCallback responseCallback = new ActionCallback(10, zeroArgAction);
                    Intrinsics.checkNotNullParameter(id2, "id");
                    Intrinsics.checkNotNullParameter(deviceType, "deviceType");
                    viewModel3.repository.deleteDevice(new DeleteDeviceRequest(id2, deviceType), new ApiCallback(10, responseCallback));
                }
                return Unit.INSTANCE;
            case 6:
                // Computes the popup's transform origin from where it meets its anchor and stores
                // it, boxed, in originState.
                androidx.compose.runtime.MutableState originState = (androidx.compose.runtime.MutableState) this.target;
                IntRect anchorBounds = (IntRect) obj;
                IntRect popupBounds = (IntRect) obj2;
                float unusedValue = MenuKt.getMenuVerticalMargin();
                int popupLeft = popupBounds.getLeft();
                int popupBottom = popupBounds.getBottom();
                int popupRight = popupBounds.getRight();
                int popupTop = popupBounds.getTop();
                int anchorRight = anchorBounds.getRight();
                int anchorTop = anchorBounds.getTop();
                int anchorBottom = anchorBounds.getBottom();
                int anchorLeft = anchorBounds.getLeft();
                float pivotX;
                // Horizontal pivot: a popup starting at or right of the anchor's right edge gets
                // 0, one ending at or left of the anchor's left edge gets 1, and an overlapping
                // popup gets the middle of the shared span as a fraction of its width. Example:
                // anchor 100..300 and popup 150..350 give (300 + 150) / 2 = 225, minus 150 is 75,
                // over width 200 gives 0.375.
                if (popupLeft < anchorRight) {
                    if (popupRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (popupBounds.getWidth() != 0) {
                        int max = Math.max(anchorLeft, popupLeft);
                        // The sum is halved in integer arithmetic before the float division, so an
                        // odd sum is truncated.
                        pivotX = (float) ((Math.min(anchorBounds.getRight(), popupRight) + max) / 2 - popupLeft) / popupBounds.getWidth();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical pivot follows the same rule. A popup whose top is at or below the
                // anchor's bottom keeps 0, and one wholly above the anchor gets 1. Example: anchor
                // 200..250 and popup 100..200 give 1, the popup's bottom edge.
                if (popupTop < anchorBottom) {
                    if (popupBottom <= anchorTop) {
                        f = 1.0F;
                    } else if (popupBounds.getHeight() != 0) {
                        int max = Math.max(anchorTop, popupTop);
                        f = (float) ((Math.min(anchorBottom, popupBottom) + max) / 2 - popupTop) / popupBounds.getHeight();
                    }
                }
                long origin = TransformOriginKt.TransformOrigin(pivotX, f);
                // The packed origin is boxed into a TransformOrigin through ComposeBridge before
                // it is stored.
                originState.setValue(app.compose.ComposeBridge.call("androidx.compose.ui.graphics.TransformOrigin", "box-impl", origin));
                return Unit.INSTANCE;
            case 7:
                ((AbstractComposeView) this.target).Content((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                SheetState u1_2 = (SheetState) this.target;
                IntSize size = (IntSize) obj;
                // The second argument is a boxed Constraints; it is unboxed and its max height is
                // read through ComposeBridge, then used as a float offset.
                float maxHeight = (Integer) app.compose.ComposeBridge.call("androidx.compose.ui.unit.Constraints", "getMaxHeight-impl", app.compose.ComposeBridge.callOn(obj2, "unbox-impl"));
                // LinkedHashMap keeps anchor insertion order: Hidden, then PartiallyExpanded, then
                // Expanded.
                Map anchors = new LinkedHashMap<>();
                SheetValue targetValue = SheetValue.Hidden;
                anchors.put(targetValue, maxHeight);
                // The low 32 bits of the packed IntSize are the sheet height. Example: max height
                // 1000 and sheet 800 give Hidden at 1000, PartiallyExpanded at 500 (800 > 500 and
                // partial not skipped), and Expanded at 1000 - 800 = 200. A sheet of 300 gets no
                // partial anchor and Expanded at 700.
                if ((int) (size.getPackedValue() & 0xffffffffL) > maxHeight / 2 && !u1_2.getSkipPartiallyExpanded$material3()) {
                    anchors.put(SheetValue.PartiallyExpanded, maxHeight / 2.0F);
                }
                int sheetHeight = (int) (size.getPackedValue() & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor, which leaves only Hidden.
                if (sheetHeight != 0) {
                    // max keeps the offset at 0 or more when the sheet is taller than the space.
                    anchors.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - sheetHeight));
                }
                MapDraggableAnchors m_2 = new MapDraggableAnchors(anchors);
                SheetValue currentValue = u1_2.getCurrentValue();
                SheetValue candidate;
                // The target keeps the current value when that anchor exists. PartiallyExpanded
                // falls back to Expanded, and any value left without an anchor falls back to
                // Hidden, which is always present. In the 300 example, a partially expanded sheet
                // targets Expanded.
                switch (currentValue) {
                    case Hidden:
                        break;
                    case PartiallyExpanded:
                        candidate = SheetValue.PartiallyExpanded;
                        if (anchors.containsKey(candidate)) {
                            targetValue = candidate;
                            break;
                        }
                        candidate = SheetValue.Expanded;
                        if (anchors.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                        break;
                    case Expanded:
                        candidate = SheetValue.Expanded;
                        if (anchors.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                        break;
                    default:
                        // SheetValue has only these three values, so this branch is not reached.
                        throw new kotlin.KotlinNothingValueException();
                }
                return new Pair(m_2, targetValue);
            case 9:
                t0.i_2 eventDispatcher = (t0.i_2) this.target;
                // The second argument can match more than one of these checks; each is tested
                // separately, and every one that matches runs.
                if (obj2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                    androidx.compose.runtime.RememberObserverHolder observerHolder = (androidx.compose.runtime.RememberObserverHolder) obj2;
                    androidx.collection.MutableScatterSet pending = eventDispatcher.h;
                    // The pending set is created the first time it is needed and stored back, so
                    // later calls add to the same set.
                    if (pending == null) {
                        androidx.collection.ScatterSet unusedSet = androidx.collection.ScatterSetKt.emptyScatterSet();
                        pending = new androidx.collection.MutableScatterSet();
                        eventDispatcher.h = pending;
                    }
                    // Each observer holder goes into both sets.
                    pending.add(observerHolder);
                    eventDispatcher.f.add(observerHolder);
                }
                if (obj2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    eventDispatcher.e((androidx.compose.runtime.ComposeNodeLifecycleCallback) obj2);
                }
                // Recompose scopes passed here are released.
                if (obj2 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                    ((androidx.compose.runtime.RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            case 10:
                l0.y0_2 recomposer = (l0.y0_2) this.target;
                Set set = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                Object continuation = null;
                // Reading the state, filling the change set and taking the continuation all happen
                // under the recomposer's lock object; the continuation is resumed only after the
                // lock is released.
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state is Idle or later in the enum order;
                    // in an earlier state the set is dropped.
                    if (((androidx.compose.runtime.Recomposer.State) recomposer.u.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        androidx.collection.MutableScatterSet changes = recomposer.h;
                        // A ScatterSetWrapper is walked through its backing ScatterSet arrays
                        // instead of the Set iterator; any other set uses a plain for-each with
                        // the same filter.
                        if (set instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet scatterSet = ((androidx.compose.runtime.collection.ScatterSetWrapper) set).getSet$runtime();
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            // metadata holds one control byte per slot, eight per long, and
                            // lastGroup is the last group read. Example: metadata of length 3
                            // gives lastGroup 1, so groups 0 and 1 are read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is read only if at least one of its eight control
                                    // bytes is not an empty marker; a fully empty group is
                                    // skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group reads 8 slots except the last, which reads
                                        // 7. With lastGroup 1, group 0 gives ~(0 - 1) >>> 31 = 0,
                                        // so 8 slots; at group == lastGroup, ~0 >>> 31 = 1, so 7
                                        // slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks a filled slot; the
                                            // word is shifted right by 8 after each slot to bring
                                            // the next byte down.
                                            if ((word & 0xffL) < 128L) {
                                                // The slot's element sits at index group * 8 + slot.
                                                Object element = elements[(group << 3) + slot];
                                                // An object that is not a state object is always
                                                // kept; a state object is kept only if isReadIn with
                                                // 1 returns true.
                                                if (!(element instanceof androidx.compose.runtime.snapshots.StateObjectImpl) || (Boolean) app.compose.ComposeBridge.callOn(element, "isReadIn-h_f27i8$runtime", 1)) {
                                                    changes.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // ends the walk after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof androidx.compose.runtime.snapshots.StateObjectImpl && !(Boolean) app.compose.ComposeBridge.callOn(element, "isReadIn-h_f27i8$runtime", 1)) {
                                    continue;
                                }
                                changes.add(element);
                            }
                        }
                        // This is taken while the lock is still held; a non-null result is resumed
                        // below, outside the lock.
                        continuation = recomposer.y();
                    }
                }
                // Resuming outside the synchronized block means whatever the continuation runs
                // does not run while the lock is held.
                if (continuation != null) {
                    ((kotlinx.coroutines.CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                // Sends the whole change set to the channel once, as soon as any element passes
                // the filter. An element passes if it is not a state object, or if it is a state
                // object whose isReadIn with 4 is true. Example: a set holding only state objects
                // that fail the check sends nothing.
                kotlinx.coroutines.channels.Channel flowSource = (kotlinx.coroutines.channels.Channel) this.target;
                Set set2 = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot2 = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                // This uses the same group walk as branch 10, but it returns at the first match
                // instead of collecting.
                if (set2 instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                    androidx.collection.ScatterSet scatterSet = ((androidx.compose.runtime.collection.ScatterSetWrapper) set2).getSet$runtime();
                    Object[] elements = scatterSet.elements;
                    long[] metadata = scatterSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof androidx.compose.runtime.snapshots.StateObjectImpl) || (Boolean) app.compose.ComposeBridge.callOn(element, "isReadIn-h_f27i8$runtime", 4)) {
                                            // trySend does not suspend, and Unit is returned right
                                            // after it.
                                            app.compose.ComposeBridge.callOn(flowSource, "trySend-JP2dKIU", set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set2;
                // An empty collection returns at once without sending.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it2 = iterable.iterator();
                // The loop skips state objects that fail the check. The first element that passes
                // breaks out to the send below, and running out of elements returns without
                // sending.
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (next2 instanceof androidx.compose.runtime.snapshots.StateObjectImpl && !(Boolean) app.compose.ComposeBridge.callOn(next2, "isReadIn-h_f27i8$runtime", 4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                app.compose.ComposeBridge.callOn(flowSource, "trySend-JP2dKIU", set2);
                return Unit.INSTANCE;
            case 12:
                // Returns a Boolean: whether the first rectangle, converted to a Compose Rect,
                // passes the strategy's test against the second.
                TextInclusionStrategies messagingCallback = (TextInclusionStrategies) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                androidx.compose.ui.geometry.Rect rect = RectHelper_androidKt.toComposeRect(rectF);
                androidx.compose.ui.geometry.Rect rect2 = RectHelper_androidKt.toComposeRect(rectF2);
                boolean matches;
                switch (messagingCallback.id) {
                    // Strategy id 23 tests overlap directly; every other id goes through
                    // isIncluded.
                    case 23:
                        matches = rect.overlaps(rect2);
                        break;
                    default:
                        matches = messagingCallback.isIncluded(rect, rect2);
                        break;
                }
                return Boolean.valueOf(matches);
            case 13:
                HistoryHandler historyHandler = (HistoryHandler) this.target;
                TransferAction transferAction2 = (TransferAction) obj;
                Transaction transaction = (Transaction) obj2;
                Intrinsics.checkNotNullParameter(transferAction2, "buttons");
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // The actions sheet, if shown, is closed before the chosen action and transaction
                // are passed to the handler's callback; both the dialog and the callback are
                // optional.
                ActionsDialog actionsDialog = historyHandler.dialog;
                if (actionsDialog != null) {
                    actionsDialog.getSheet().close();
                }
                Function2 binaryAction = historyHandler.callback;
                if (binaryAction != null) {
                    binaryAction.invoke(transferAction2, transaction);
                }
                return Unit.INSTANCE;
            case 14:
                UsersOfSameCifFragment usersOfSameCifFragment = (UsersOfSameCifFragment) this.target;
                String str6 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str6, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                // Only a result bundle reporting a changed password updates the list.
                if (bundle2.getBoolean("hasChangedPassword")) {
                    FenbeTecViewModel viewModel4 = usersOfSameCifFragment.getViewModel();
                    Lazy lazy = viewModel4.usersLiveData;
                    List list = (List) ((androidx.lifecycle.MutableLiveData) lazy.getValue()).getValue();
                    if (list != null) {
                        Iterator it3 = ((Iterable) list).iterator();
                        Object match;
                        // Finds the first user whose login name equals selectedUser; with no
                        // match, no user is marked.
                        do {
                            if (!it3.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it3.next();
                        } while (!Intrinsics.areEqual(((ExpandableUserInfoDataModel) match).userDetails.getLoginName(), viewModel4.selectedUser));
                        ExpandableUserInfoDataModel expandableUserInfoDataModel = (ExpandableUserInfoDataModel) match;
                        if (expandableUserInfoDataModel != null) {
                            expandableUserInfoDataModel.userDetails.setHasChanged(true);
                        }
                    }
                    ((androidx.lifecycle.MutableLiveData) lazy.getValue()).setValue(((androidx.lifecycle.MutableLiveData) lazy.getValue()).getValue());
                    // The list LiveData was set to its own value just above, so its observers run
                    // again and can show the changed flag; selectedUser is cleared once the result
                    // has been applied.
                    usersOfSameCifFragment.getViewModel().selectedUser = null;
                }
                return Unit.INSTANCE;
            case 15:
                StandingOrdersViewModel standingOrdersViewModel = (StandingOrdersViewModel) this.target;
                FileType fileType = (FileType) obj;
                String str7 = (String) obj2;
                Intrinsics.checkNotNullParameter(fileType, "fileType");
                Intrinsics.checkNotNullParameter(str7, "orderNumber");
                // Only a JCC payment file with a non-blank order number requests the receipt;
                // anything else is ignored.
                if (fileType.equals(FileType.FILE_JCC_PAYMENT) && !kotlin.text.StringsKt.isBlank(str7)) {
                    standingOrdersViewModel.repository.getJccPaymentReceipt(str7);
                }
                return Unit.INSTANCE;
            case 16:
                CardListAdapter cardListAdapter = (CardListAdapter) this.target;
                String str8 = (String) obj;
                String str9 = (String) obj2;
                Intrinsics.checkNotNullParameter(str8, "title");
                Intrinsics.checkNotNullParameter(str9, "value");
                // The arguments are passed on swapped, value first and then title; the listener is
                // optional.
                AccountInfoCallback accountInfoCallback = cardListAdapter.cardActionListener;
                if (accountInfoCallback != null) {
                    accountInfoCallback.invoke(str9, str8);
                }
                return Unit.INSTANCE;
            case 17:
                KycContactDetailsConfirmationFragment kycContactDetailsConfirmationFragment = (KycContactDetailsConfirmationFragment) this.target;
                String str10 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str10, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                String string = bundle3.getString("pinValue");
                // An absent or empty PIN skips confirmation; authType may be null and is passed as
                // read.
                if (string != null && string.length() != 0) {
                    String string2 = bundle3.getString("pinValue");
                    String string3 = bundle3.getString("authType");
                    // The PIN goes to confirmWithPin with true and an observer that holds this
                    // fragment.
                    kycContactDetailsConfirmationFragment.getViewModel().confirmWithPin(string3, true, string2, new KycContactConfirmationObserver(kycContactDetailsConfirmationFragment, 0));
                }
                return Unit.INSTANCE;
            case 18:
                ColourPickerView colourPickerView = (ColourPickerView) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str11 = (String) obj2;
                Intrinsics.checkNotNullParameter(str11, "hexColor");
                // Checking an option records its colour and unchecks every option with a different
                // colour; unchecking any option clears the selection.
                if (booleanValue) {
                    colourPickerView.selectedColor = str11;
                    ViewGroup linearLayout2 = colourPickerView.binding.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "linearLayout");
                    int nextIndex;
                    // Every child of linearLayout must be a ColourOptionView; a null child throws
                    // IndexOutOfBoundsException.
                    for (int index = 0; index < linearLayout2.getChildCount(); index = nextIndex) {
                        nextIndex = index + 1;
                        View childAt = linearLayout2.getChildAt(index);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        ColourOptionView colourOptionView = (ColourOptionView) childAt;
                        // Options with the same hex string, including the one just checked, are
                        // left as they are.
                        if (!Intrinsics.areEqual(colourOptionView.getColor(), str11)) {
                            colourOptionView.setChecked(false);
                        }
                    }
                } else {
                    colourPickerView.selectedColor = null;
                }
                return Unit.INSTANCE;
            case 19:
                y0.s_2 stateObserver = (y0.s_2) this.target;
                Set set3 = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot3 = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                // pendingChanges holds null, one Set, or a List of Sets; each call adds this set
                // without a lock, through compare-and-set.
                AtomicReference pendingChanges = stateObserver.b;
                while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    // Example: null becomes set A, then A plus B becomes [A, B], then [A, B] plus
                    // C becomes [A, B, C].
                    if (current == null) {
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        collection = (Collection) kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, set3});
                    } else {
                        // Any other stored type is reported as a runtime error.
                        if (!(current instanceof List)) {
                            androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new kotlin.KotlinNothingValueException();
                        }
                        collection = kotlin.collections.CollectionsKt.plus((Collection) current, (Iterable) CollectionsKt.listOf(set3));
                    }
                    do {
                        // If compareAndSet fails while the reference still equals current, it is
                        // tried again; once another thread has replaced the reference, the outer
                        // loop rebuilds the collection from the new value. After a successful
                        // swap, the LambdaTask is passed to a.invoke only if c() returns true.
                        if (pendingChanges.compareAndSet(current, collection)) {
                            if (stateObserver.c()) {
                                stateObserver.a.invoke(new LambdaTask(18, stateObserver));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == current);
                }
            case 20:
                MultiTypeItemAdapter multiTypeItemAdapter = (MultiTypeItemAdapter) this.target;
                String str12 = (String) obj;
                String str13 = (String) obj2;
                Intrinsics.checkNotNullParameter(str12, "accountId");
                // callback must be a DebitCardActionHandler or null. accountId and the second
                // string are passed on in the same order, and the second string is not
                // null-checked.
                DebitCardActionHandler debitCardActionHandler = (DebitCardActionHandler) multiTypeItemAdapter.callback;
                if (debitCardActionHandler != null) {
                    debitCardActionHandler.invoke(str12, str13);
                }
                return Unit.INSTANCE;
            default:
                // Any id above 20, or below 0, lands here and needs a CardLoadingState target.
                CardLoadingState cardLoadingState = (CardLoadingState) this.target;
                String str14 = (String) obj;
                String str15 = (String) obj2;
                Intrinsics.checkNotNullParameter(str14, "title");
                Intrinsics.checkNotNullParameter(str15, "value");
                // As in branch 16, value is passed before title, and the handler is optional.
                DebitCardActionHandler debitCardActionHandler2 = cardLoadingState.actionHandler;
                if (debitCardActionHandler2 != null) {
                    debitCardActionHandler2.invoke(str15, str14);
                }
                return Unit.INSTANCE;
        }
    }
}
