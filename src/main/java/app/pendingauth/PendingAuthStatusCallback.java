/*
 * Handles view-model results on the pending-authorisation status screen, with kind selecting the
 * branch. Kind 0 shows a generic error dialog for a non-empty message and then clears the view
 * model's request statuses. Any other kind turns an action response into list items for the
 * screen's adapter, tagging the first and last items with their position in the list.
 */
package app.pendingauth;

import android.content.Context;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse;
import com.teltevo.cyraria.data.models.response.PendingTransactionsActionValue;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment;

import app.callbacks4.LiveDataFactory3;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.list.items.ItemPosition;
import app.list.items.PendingAuthItem;

import app.model.PendingTransactionsActionData;

import pendingauth.PendingAuthViewModel;

public final class PendingAuthStatusCallback implements Function1 {
    public final int kind;
    public final PendingAuthStatusFragment fragment;

    public PendingAuthStatusCallback(PendingAuthStatusFragment pendingAuthStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = pendingAuthStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                if (str != null && str.length() != 0) {
                    PendingAuthStatusFragment pendingAuthStatusFragment = this.fragment;
                    Context requireContext = pendingAuthStatusFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = pendingAuthStatusFragment.getString(R.string.err_title_generic);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Shows the dialog, then clears request statuses through the view model taken
                    // from the fragment's Lazy, which creates it on first access.
                    DialogHelper.show$default(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    ((PendingAuthViewModel) ((Lazy) pendingAuthStatusFragment.viewModelLazy).getValue()).clearRequestStatuses();
                }
                return unit;
            default:
                PendingTransactionsActionResponse pendingTransactionsActionResponse = (PendingTransactionsActionResponse) obj;
                // A null response leaves the adapter's current list untouched.
                if (pendingTransactionsActionResponse != null) {
                    Iterable<PendingTransactionsActionValue> values = pendingTransactionsActionResponse.getValues();
                    // collectionSizeOrDefault uses the real size when values is a Collection and
                    // 10 otherwise. The result is only used as the initial capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator<PendingTransactionsActionValue> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(new PendingAuthItem(new PendingTransactionsActionData(iterator.next())));
                    }
                    int size = arrayList.size();
                    // An empty list gets no position tags but is still submitted. A single item is
                    // tagged SINGLE. With two or more items, the first is TOP and the last is
                    // BOTTOM, and items in between keep whatever position they were created with.
                    // Example: three values give TOP, untouched, BOTTOM.
                    if (size != 0) {
                        if (size != 1) {
                            ((PendingTransactionsActionData) ((PendingAuthItem) CollectionsKt.first(arrayList)).model).itemPositionType = ItemPosition.TOP;
                            PendingTransactionsActionData pendingTransactionsActionData = (PendingTransactionsActionData) ((PendingAuthItem) CollectionsKt.last(arrayList)).model;
                            Intrinsics.checkNotNullParameter(ItemPosition.BOTTOM, "<set-?>");
                            pendingTransactionsActionData.itemPositionType = ItemPosition.BOTTOM;
                        } else {
                            PendingTransactionsActionData pendingTransactionsActionData2 = (PendingTransactionsActionData) ((PendingAuthItem) CollectionsKt.first(arrayList)).model;
                            Intrinsics.checkNotNullParameter(ItemPosition.SINGLE, "<set-?>");
                            pendingTransactionsActionData2.itemPositionType = ItemPosition.SINGLE;
                        }
                    }
                    this.fragment.adapter.submitList(arrayList);
                }
                return unit;
        }
    }
}
