/*
 * Observer-style callbacks for the notification products screen, with one class serving several
 * observers and kind choosing both the branch and the expected value type. Branches toggle the
 * loading views, refresh all rows when the selection or data flag turns true, and refresh a single
 * changed row on the main thread. Other branches submit lists, either from a one-shot Resource or
 * directly, and show error dialogs. After handling a flag or an item, the branch posts a reset
 * value back to the view model.
 */
package app.notifications.screens;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsProductsScreenFragment;

import app.kyc.ItemAdapter;
import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.list.ListItem;
import kotlin.Unit;
import events.Resource;
import app.ui.callbacks.FragmentActionRunnable;
import views.ViewUtils;

import java.util.List;
import java.util.Objects;

public final class ProductsScreenListener implements Function1 {
    /**
     * 0 a loading Boolean, 1 a selection-changed Boolean, 2 a changed ListItem, 3 a data-changed
     * Boolean, 4 a Resource holding a list, 5 an error String; any other kind takes a plain List.
     */
    public final int kind;
    public final NotificationsProductsScreenFragment fragment;

    public ProductsScreenListener(NotificationsProductsScreenFragment notificationsProductsScreenFragment, int i) {
        this.kind = i;
        this.fragment = notificationsProductsScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                ViewBinding viewBinding = baseFragment.binding;
                CircularProgressIndicator progressIndicator = ((FragmentNotificationsTransactionalScreenBinding) viewBinding).progressIndicator;
                // VISIBLE (0) or GONE (8) follows ViewUtils.checkedBoolean; the container below
                // uses the raw flag and throws on a null Boolean.
                progressIndicator.setVisibility(ViewUtils.checkedBoolean(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding viewBinding2 = baseFragment.binding;
                View executingLiveDataLayout = ((FragmentNotificationsTransactionalScreenBinding) viewBinding2).containerLayout;
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                // Only true refreshes every row; selectionChanged is then posted false so the flag
                // reads as handled.
                if (((Boolean) obj).booleanValue()) {
                    NotificationsProductsScreenFragment notificationsProductsScreenFragment2 = this.fragment;
                    notificationsProductsScreenFragment2.adapter.notifyDataSetChanged();
                    notificationsProductsScreenFragment2.getViewModel().getSelectionChanged().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                ListItem listItem = (ListItem) obj;
                // A null item, which this branch posts to changedItem after a refresh, is ignored.
                if (listItem != null) {
                    NotificationsProductsScreenFragment notificationsProductsScreenFragment3 = this.fragment;
                    ViewBinding viewBinding3 = notificationsProductsScreenFragment3.binding;
                    // A change that arrives mid-layout is dropped, because RecyclerView rejects
                    // adapter notifications while computing layout.
                    if (!((FragmentNotificationsTransactionalScreenBinding) viewBinding3).recyclerView.isComputingLayout()) {
                        // Off the main thread, the update is posted to the RecyclerView as
                        // FragmentActionRunnable(18, fragment, item).
                        boolean onMainThread = Objects.equals(Looper.myLooper(), Looper.getMainLooper());
                        ItemAdapter itemAdapter = notificationsProductsScreenFragment3.adapter;
                        if (onMainThread) {
                            itemAdapter.notifyItemChanged(itemAdapter.positionOf(listItem));
                            notificationsProductsScreenFragment3.getViewModel().changedItem.postValue(null);
                        } else {
                            ViewBinding viewBinding4 = notificationsProductsScreenFragment3.binding;
                            ((FragmentNotificationsTransactionalScreenBinding) viewBinding4).recyclerView.post(new FragmentActionRunnable(18, notificationsProductsScreenFragment3, listItem));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Same pattern as kind 1, but for dataChanged.
                if (((Boolean) obj).booleanValue()) {
                    NotificationsProductsScreenFragment notificationsProductsScreenFragment4 = this.fragment;
                    notificationsProductsScreenFragment4.adapter.notifyDataSetChanged();
                    notificationsProductsScreenFragment4.getViewModel().getDataChanged().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource = (Resource) obj;
                // A null Resource, or one whose getContentIfNotHandled gives null, submits
                // nothing; otherwise the adapter receives resource.content.
                List list = resource != null ? (List) resource.getContentIfNotHandled() : null;
                if (list != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // Null or empty text shows no dialog, and clearErrorMessage runs only after a
                // dialog has been shown.
                if (str != null && str.length() != 0) {
                    NotificationsProductsScreenFragment notificationsProductsScreenFragment5 = this.fragment;
                    Context requireContext = notificationsProductsScreenFragment5.requireContext();
                    String string = notificationsProductsScreenFragment5.getString(2132017673);
                    DialogHelper.showDialog(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    notificationsProductsScreenFragment5.getViewModel().clearErrorMessage();
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 4, the list is submitted with no null first, so ListAdapter diffs it
                // against the current list; a null value clears the adapter.
                List list2 = (List) obj;
                this.fragment.adapter.submitList(list2);
                return Unit.INSTANCE;
        }
    }
}
