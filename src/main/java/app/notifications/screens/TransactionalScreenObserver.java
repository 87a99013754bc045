/*
 * Reacts to values emitted by the notifications transactional screen's view model. There is one
 * instance per observed stream, and actionId picks the branch in invoke. The branches toggle the
 * loading views, redraw or patch the fragment's ItemAdapter, submit new lists, or show a message
 * dialog, all through the fragment's binding and adapter. Several branches consume an event after
 * handling it by posting a reset value back to the view model, then ignore that reset value when
 * it comes back through the same observer.
 */
package app.notifications.screens;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import app.kyc.ItemAdapter;
import app.ui.callbacks.FragmentActionRunnable;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsTransactionalScreenFragment;

import app.list.ListItem;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import events.Resource;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionalScreenObserver implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 5 are the listed cases, and any other value falls to the
     * list-submitting default.
     */
    public final int actionId;
    public final NotificationsTransactionalScreenFragment fragment;

    public TransactionalScreenObserver(NotificationsTransactionalScreenFragment notificationsTransactionalScreenFragment, int i) {
        this.actionId = i;
        this.fragment = notificationsTransactionalScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator progressIndicator = ((FragmentNotificationsTransactionalScreenBinding) viewBinding).progressIndicator;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the spinner and the
                // executing overlay are shown together while loading and hidden together
                // otherwise.
                progressIndicator.setVisibility(ViewUtils.checkedFlag(progressIndicator, "progressIndicator", isLoading) ? 0 : 8);
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View executingLiveDataLayout = ((FragmentNotificationsTransactionalScreenBinding) viewBinding2).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                // Only a true event triggers a full redraw. Posting FALSE afterwards marks the
                // event consumed, and that FALSE arrives here again as a no-op.
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.adapter.notifyDataSetChanged();
                    this.fragment.getViewModel().getListRefreshEvent().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    NotificationsTransactionalScreenFragment notificationsTransactionalScreenFragment = this.fragment;
                    ViewBinding viewBinding3 = notificationsTransactionalScreenFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // While the RecyclerView is computing layout, the change is dropped, because
                    // adapter notifications during layout computation are rejected by
                    // RecyclerView.
                    if (!((FragmentNotificationsTransactionalScreenBinding) viewBinding3).recyclerView.isComputingLayout()) {
                        // Off the main thread, the update is posted to the RecyclerView so it runs
                        // on the UI thread; the posted runnable is given the fragment and the
                        // item.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding4 = notificationsTransactionalScreenFragment.binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ((FragmentNotificationsTransactionalScreenBinding) viewBinding4).recyclerView.post(new FragmentActionRunnable(20, notificationsTransactionalScreenFragment, listItem));
                        } else {
                            ItemAdapter itemAdapter = notificationsTransactionalScreenFragment.adapter;
                            // Redraws only the row at the position the adapter reports for this
                            // item, then posts null so the handled item is not replayed; that null
                            // returns here and is skipped by the null check.
                            itemAdapter.notifyItemChanged(itemAdapter.getPositionOf(listItem));
                            notificationsTransactionalScreenFragment.getViewModel().changedItem.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.adapter.notifyDataSetChanged();
                    // Follows the same consume-after-handle pattern as case 1, applied to the list
                    // reset event.
                    this.fragment.getViewModel().getListResetEvent().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource = (Resource) obj;
                // Submits only when both the Resource and its content list are non-null; otherwise
                // the adapter keeps its current list.
                if ((resource != null ? (List) resource.getContent() : null) != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // Null or empty messages are ignored. A non-empty one is shown under the generic
                // alert header, and then clearMessage is called on the view model.
                if (str != null && str.length() != 0) {
                    NotificationsTransactionalScreenFragment notificationsTransactionalScreenFragment2 = this.fragment;
                    Context context = notificationsTransactionalScreenFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = notificationsTransactionalScreenFragment2.getString(R.string.alert_header_generic);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    notificationsTransactionalScreenFragment2.getViewModel().clearMessage();
                }
                return Unit.INSTANCE;
            default:
                // Any actionId other than 0 to 5 lands here and hands the emitted list straight to
                // the adapter, without the null checks of case 4.
                List list = (List) obj;
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
        }
    }
}
