/*
 * Runs one of thirty actions, chosen by a kind number fixed at construction, on two untyped
 * arguments stored with it. Most kinds inflate a custom view's layout into that view and return
 * the generated view binding. The others forward a tapped item to a listener, launch a material3
 * sheet or tooltip coroutine, remove accessibility listeners, build the JSON alternative-name map
 * of a serial descriptor, or report a scatter set's elements to a composition. Each invoke only
 * casts the two stored arguments for its kind and acts on them. A kind paired with arguments of
 * other types fails with a ClassCastException at the cast.
 */
package i0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import app.list.items.AccountTransactionDataModel;
import app.list.ListItem;
import input.BaseCardView;
import ui.widgets.CheckboxStyle;
import app.ui.components.LinedContainerStyle;
import app.ui.cards.ExpandableAccountDetailsView;
import app.ui.cards.ExpandableUserDetailsView;
import app.ui.cards.ExpandableUserDetailsView2;
import history.HistoryFragmentAction;
import history.HistoryViewModel;
import history.HistoryState;
import app.feedback.KeyValueItem;
import app.adapter.MultiTypeItemAdapter;
import app.ui.pickers.RadioButtonPicker;
import app.ui.pickers.RadioButtonPickerWithButton;
import app.fentetix.observer.TransactionListAdapter;
import utils.ParcelReader;
import app.viewholders.TransactionSwipeViewHolder;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.VersionControlResponse;
import com.teltevo.cyraria.databinding.CustomImageviewButtonLayoutBinding;
import com.teltevo.cyraria.databinding.CustomInstantPaymentViewLayoutBinding;
import com.teltevo.cyraria.databinding.ViewCardBaseBinding;
import com.teltevo.cyraria.databinding.ViewCheckboxBinding;
import com.teltevo.cyraria.databinding.ViewExpandableDetailsWithTitleBinding;
import com.teltevo.cyraria.databinding.ViewExpandableUserDetailsBinding;
import com.teltevo.cyraria.databinding.ViewMessageBinding;
import com.teltevo.cyraria.databinding.ViewRadioButtonPickerBinding;
import com.teltevo.cyraria.databinding.ViewRadioButtonPickerWithButtonBinding;
import com.teltevo.cyraria.databinding.ViewRequirementItemsBinding;
import com.teltevo.cyraria.databinding.ViewSeparatorLineBinding;
import com.teltevo.cyraria.databinding.ViewSeparatorLinesBinding;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;
import com.teltevo.cyraria.ui_components.abstracts.containers.SeparatorLineView;
import com.teltevo.cyraria.ui_components.views.MessageView;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewBindingFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke: kinds 0 to 28 have their own case, and every other value falls
     * to the default, which inflates the instant-payment layout.
     */
    public final int a;
    /**
     * First argument, whose type depends on the kind: for example a Context for the inflating
     * kinds, an adapter for the click kinds, a TooltipState for kind 6 and a MutableScatterSet for
     * kind 12.
     */
    public final Object b;
    /**
     * Second argument, usually the view, scope or item that the first one acts on.
     */
    public final Object c;

    /**
     * Stores the kind and both arguments without checking them, so a wrong pairing shows up only
     * when invoke casts them.
     */
    public ViewBindingFactory(int index, Object first, Object second) {
        a = index;
        b = first;
        c = second;
    }

    /**
     * Returns what the chosen branch yields: a view binding for the inflating kinds, Boolean.TRUE
     * for kinds 0 and 6, the names map for kind 10, and Unit for all the others.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = c;
        Object first = b;
        // Each case casts first and second to the types that the creator of that kind stored; no
        // case writes to the fields.
        switch (a) {
            case 0: {
                // The $material3 suffix is how Kotlin exposes this library-internal member to
                // Java, so the sheet state's confirm callback can be called directly here.
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                // The sheet moves only if the state accepts PartiallyExpanded; TRUE is returned
                // either way.
                if (sheetState.getConfirmValueChange$material3().invoke(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                    // The partial-expand task runs in the given scope with the default start, and
                    // the lambda returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.tasks.SheetPartialExpandTask(sheetState, null, 7));
                }
                return Boolean.TRUE;
            }
            case 1: {
                // Kinds 1, 20 and 26 share this body. The adapter's onItemClick is read when
                // invoke runs, not when the lambda is built, so a callback set later is still
                // used; if none is set, the tap is dropped.
                TransactionListAdapter transactionListAdapter = (TransactionListAdapter) first;
                ListItem listItem = (ListItem) second;
                kotlin.jvm.functions.Function1 unaryAction = transactionListAdapter.getOnItemClick();
                if (unaryAction != null) {
                    unaryAction.invoke(listItem);
                }
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                BaseCardView cardView = (BaseCardView) second;
                LayoutInflater inflater = LayoutInflater.from(context);
                // The null check runs before inflate, so a missing parent fails with "parent"
                // instead of deeper in the inflater.
                if (cardView == null) {
                    throw new NullPointerException("parent");
                }
                // Because inflate is given a non-null root, it attaches the layout's views to the
                // card view, so bind can find them under the card view itself.
                inflater.inflate(R.layout.view_card_base, cardView);
                return ViewCardBaseBinding.bind(cardView);
            }
            // Kinds 3, 4, 9, 21, 22, 24 and 25 and the default branch follow the same
            // inflate-then-bind steps as kind 2, but without its explicit null check on the
            // parent.
            case 3: {
                Context context = (Context) first;
                LinedContainerStyle container = (LinedContainerStyle) second;
                LayoutInflater.from(context).inflate(R.layout.view_separator_lines, container);
                return ViewSeparatorLinesBinding.bind(container);
            }
            case 4: {
                Context context = (Context) first;
                SeparatorLineView separatorLineView = (SeparatorLineView) second;
                LayoutInflater.from(context).inflate(R.layout.view_separator_line, separatorLineView);
                return ViewSeparatorLineBinding.bind(separatorLineView);
            }
            case 5: {
                app.sessionflow.L_2 accessibilityStateListener = (app.sessionflow.L_2) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // The state listener is always removed; the touch-exploration listener it holds is
                // removed only if it is set.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                app.sessionflow.K_2 accessibilityTouchListener = accessibilityStateListener.c;
                if (accessibilityTouchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityTouchListener);
                }
                // the services-state listener only exists from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    app.sessionflow.J_2 touchExplorationCallback = accessibilityStateListener.x;
                    if (touchExplorationCallback != null) {
                        accessibilityManager.removeAccessibilityServicesStateChangeListener(touchExplorationCallback);
                    }
                }
                return unit;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                androidx.compose.material3.TooltipState state = (androidx.compose.material3.TooltipState) first;
                // TRUE is returned as soon as the show task is launched, before the tooltip
                // actually appears.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.tasks.TooltipShowTask(state, null, 0));
                return Boolean.TRUE;
            }
            case 7: {
                Context context = (Context) first;
                ViewGroup radioButtonPicker = (RadioButtonPicker) second;
                // The picker layouts are inflated detached and then added by hand, so the binding
                // binds the inflated child, not the container.
                View inflated = LayoutInflater.from(context).inflate(R.layout.view_radio_button_picker, radioButtonPicker, false);
                // Without this addView the detached child would never appear in the picker, and
                // bind would still succeed on a view that is not on screen.
                radioButtonPicker.addView(inflated);
                return ViewRadioButtonPickerBinding.bind(inflated);
            }
            case 8: {
                Context context = (Context) first;
                ViewGroup radioButtonPickerWithButton = (RadioButtonPickerWithButton) second;
                View inflated = LayoutInflater.from(context).inflate(R.layout.view_radio_button_picker_with_button, radioButtonPickerWithButton, false);
                radioButtonPickerWithButton.addView(inflated);
                return ViewRadioButtonPickerWithButtonBinding.bind(inflated);
            }
            case 9: {
                Context context = (Context) first;
                CheckboxStyle checkbox = (CheckboxStyle) second;
                LayoutInflater.from(context).inflate(R.layout.view_checkbox, checkbox);
                return ViewCheckboxBinding.bind(checkbox);
            }
            case 10: {
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
                // A LinkedHashMap keeps the names in the order they are met: first by element
                // index, then in the order each annotation lists its names.
                Map namesMap = new LinkedHashMap<>();
                // This call runs before any names are collected; what it checks is not visible in
                // this file.
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                // Elements are scanned by index, and the map stores that index as the value each
                // name resolves to.
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only one name annotation per element is taken from the matches; an element
                    // with none adds nothing to the map.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // This string only shapes the error message: enum descriptors say
                                // enum value, and every other kind says property.
                                String kind = kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already mapped to an earlier index throws, so each JSON
                                // name resolves to exactly one element; the message names both
                                // clashing elements.
                                if (namesMap.containsKey(name)) {
                                    // For example, if element 0 lists the names a and b and
                                    // element 2 also lists b, then adding b for element 2 finds it
                                    // already mapped to 0 and throws, naming elements 0 and 2.
                                    String message = "The suggested name '" + name + "' for " + kind + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + kind + " "
                                            + serialDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(namesMap, name)).intValue()) + " in " + serialDescriptor;
                                    throw new kotlinx.serialization.json.internal.JsonException(message);
                                }
                                namesMap.put(name, index);
                            }
                        }
                    }
                }
                // An empty result returns a shared constant instead of the new map.
                return namesMap.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : namesMap;
            }
            case 11: {
                a1.m_2 counterHolder = (a1.m_2) first;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) second;
                // The callback fires only when the held counter reads zero.
                if (counterHolder.b.get() == 0) {
                    callback.invoke();
                }
                return unit;
            }
            case 12: {
                androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) first;
                androidx.compose.runtime.ControlledComposition target = (androidx.compose.runtime.ControlledComposition) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last metadata word is never scanned as a group, and with fewer than two
                // words nothing is recorded at all.
                int lastGroup = metadata.length - 2;
                // walks the packed control bytes and passes every occupied slot on
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // This mask test is true only when some byte in the group differs from the
                        // all-empty pattern, so fully empty groups are skipped without a per-slot
                        // loop.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last group scans fewer than eight slots: (group - lastGroup) is
                            // zero only there, so the shift yields 1 and slotCount is 7; every
                            // other group gets 8.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, marks an
                                // occupied slot; bytes of 128 and above are skipped.
                                if ((slots & 255) < 128) {
                                    // A slot's element index is group times eight plus its
                                    // position in the group, so group 2, slot 3 reads
                                    // elements[19].
                                    target.recordWriteOf(elements[(group << 3) + slot]);
                                }
                                // Shifting right by eight bits moves the next slot's control byte
                                // into the low byte for the next test.
                                slots >>= 8;
                            }
                            // A short count means the last group was just scanned, so the walk
                            // ends here.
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
                return unit;
            }
            case 13: {
                MultiTypeItemAdapter multiTypeItemAdapter = (MultiTypeItemAdapter) first;
                ListItem listItem = (ListItem) second;
                // Forwards the item the same way as kind 1, but reads the adapter's callback field
                // and casts it to Function1; a null callback drops the item.
                kotlin.jvm.functions.Function1 unaryAction2 = (kotlin.jvm.functions.Function1) multiTypeItemAdapter.callback;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(listItem);
                }
                return unit;
            }
            case 14: {
                VersionControlResponse versionControlResponse = (VersionControlResponse) first;
                SplashActivity splashActivity = (SplashActivity) second;
                String storeUrl = !kotlin.text.StringsKt.contains(versionControlResponse.getStoreUrl(), "http", false)
                        ? kotlin.jvm.internal.Intrinsics.stringPlus("https://", versionControlResponse.getStoreUrl()) : versionControlResponse.getStoreUrl();
                // The VIEW intent leaves the system to choose the app that opens the URL;
                // startActivity throws ActivityNotFoundException if no app can handle it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(storeUrl));
                splashActivity.startActivity(intent);
                return unit;
            }
            case 15: {
                HistoryFragment historyFragment = (HistoryFragment) first;
                String transactionId = (String) second;
                HistoryViewModel presenter = historyFragment.getViewModel();
                // This kind 1 action is the callback that the repository receives for the result
                // of the cancel request.
                HistoryFragmentAction historyFragmentAction = new HistoryFragmentAction(historyFragment, 1);
                // A null id makes no service call; the presenter is only touched.
                if (transactionId == null) {
                    presenter.getClass();
                } else {
                    presenter.priveTecRepository.cancelOnlineTransaction(transactionId, historyFragmentAction);
                }
                return unit;
            }
            case 16: {
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) first;
                HistoryState historyState = (HistoryState) second;
                // The swipe holder is replaced only when a different holder arrives; the previous
                // one is closed first so at most one row stays swiped open.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(viewHolder, historyState.transactionSwipeViewHolder)) {
                    TransactionSwipeViewHolder transactionSwipeViewHolder = historyState.transactionSwipeViewHolder;
                    if (transactionSwipeViewHolder != null) {
                        transactionSwipeViewHolder.getSwipeHelper().close();
                    }
                    // The cast assumes that any holder reaching this branch is a
                    // TransactionSwipeViewHolder; any other holder type fails here, after the
                    // previous holder has been closed.
                    historyState.transactionSwipeViewHolder = (TransactionSwipeViewHolder) viewHolder;
                }
                return unit;
            }
            case 17: {
                kotlin.jvm.functions.Function1 unaryAction3 = (kotlin.jvm.functions.Function1) first;
                KeyValueItem keyValueItem = (KeyValueItem) second;
                if (unaryAction3 != null) {
                    // Kind 17 passes only the item's value to the listener; if the listener is
                    // null, the item is ignored.
                    unaryAction3.invoke(keyValueItem.getKvValue());
                }
                return unit;
            }
            case 18: {
                kotlin.jvm.functions.Function2 binaryAction = (kotlin.jvm.functions.Function2) first;
                KeyValueItem keyValueItem = (KeyValueItem) second;
                if (binaryAction != null) {
                    // Kind 18 passes FileType.FILE_JCC_PAYMENT together with the item's key to a
                    // two-argument listener, and does nothing if the listener is null.
                    binaryAction.invoke(FileType.FILE_JCC_PAYMENT, keyValueItem.getKvKey());
                }
                return unit;
            }
            case 19: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) first;
                androidx.fragment.app.FragmentActivity fragment = (androidx.fragment.app.FragmentActivity) second;
                if (action != null) {
                    action.invoke();
                }
                // The action runs before the fragment commit, so its effects are in place when the
                // commit happens.
                ParcelReader.showLoading(fragment, false);
                return unit;
            }
            case 20: {
                TransactionListAdapter transactionListAdapter2 = (TransactionListAdapter) first;
                ListItem listItem = (ListItem) second;
                kotlin.jvm.functions.Function1 unaryAction4 = transactionListAdapter2.getOnItemClick();
                if (unaryAction4 != null) {
                    unaryAction4.invoke(listItem);
                }
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                ExpandableUserDetailsView detailsView = (ExpandableUserDetailsView) second;
                LayoutInflater.from(context).inflate(R.layout.view_expandable_details_with_title, detailsView);
                return ViewExpandableDetailsWithTitleBinding.bind(detailsView);
            }
            case 22: {
                Context context = (Context) first;
                ExpandableAccountDetailsView detailsView = (ExpandableAccountDetailsView) second;
                LayoutInflater.from(context).inflate(R.layout.view_expandable_details_with_title, detailsView);
                return ViewExpandableDetailsWithTitleBinding.bind(detailsView);
            }
            case 23: {
                Context context = (Context) first;
                ExpandableUserDetailsView2 detailsView = (ExpandableUserDetailsView2) second;
                LayoutInflater inflater = LayoutInflater.from(context);
                if (detailsView == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.view_expandable_user_details, detailsView);
                return ViewExpandableUserDetailsBinding.bind(detailsView);
            }
            case 24: {
                Context context = (Context) first;
                MessageView messageView = (MessageView) second;
                LayoutInflater.from(context).inflate(R.layout.view_message, messageView);
                return ViewMessageBinding.bind(messageView);
            }
            case 25: {
                Context context = (Context) first;
                RequirementsView requirementsView = (RequirementsView) second;
                LayoutInflater.from(context).inflate(R.layout.view_requirement_items, requirementsView);
                return ViewRequirementItemsBinding.bind(requirementsView);
            }
            case 26: {
                TransactionListAdapter transactionListAdapter3 = (TransactionListAdapter) first;
                ListItem listItem = (ListItem) second;
                kotlin.jvm.functions.Function1 unaryAction5 = transactionListAdapter3.getOnItemClick();
                if (unaryAction5 != null) {
                    unaryAction5.invoke(listItem);
                }
                return unit;
            }
            case 27: {
                TransactionListAdapter transactionListAdapter4 = (TransactionListAdapter) first;
                AccountTransactionDataModel dataModel = (AccountTransactionDataModel) second;
                kotlin.jvm.functions.Function1 unaryAction6 = transactionListAdapter4.getOnItemClick();
                if (unaryAction6 != null) {
                    // Kind 27 differs from kinds 1, 20 and 26 only in that it passes an
                    // AccountTransactionDataModel instead of a ListItem.
                    unaryAction6.invoke(dataModel);
                }
                return unit;
            }
            case 28: {
                Context context = (Context) first;
                CustomImageViewButton button = (CustomImageViewButton) second;
                LayoutInflater inflater = LayoutInflater.from(context);
                // As in kinds 2 and 23, a null button fails with the message parent before any
                // inflation happens.
                if (button == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.custom_imageview_button_layout, button);
                return CustomImageviewButtonLayoutBinding.bind(button);
            }
            // Any kind without its own case lands here, including negative values and values above
            // 28.
            default: {
                Context context = (Context) first;
                CustomInstantView instantView = (CustomInstantView) second;
                LayoutInflater.from(context).inflate(R.layout.custom_instant_payment_view_layout, instantView);
                return CustomInstantPaymentViewLayoutBinding.bind(instantView);
            }
        }
    }

    /**
     * Fixed to case 6; the arguments are stored swapped relative to the generic constructor,
     * matching how case 6 reads them.
     */
    public ViewBindingFactory(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.TooltipState state) {
        a = 6;
        // The scope goes in c and the state in b because case 6 reads the state from first and the
        // scope from second; storing them the other way round would fail the casts.
        c = scope;
        b = state;
    }
}
