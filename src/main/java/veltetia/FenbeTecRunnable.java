/*
 * Holds many small deferred actions in one Runnable class. Most branches refresh one list row:
 * they look up the item's position in the screen's adapter, notify that position, and several then
 * post null to a view-model LiveData. Other branches resolve a deferred provider, add a provider
 * to a list, run a task under a thread priority and StrictMode policy, complete a future from a
 * Callable, or dismiss a popup and reset DateUtils flags. The target and argument must have the
 * types that the chosen kind casts them to, or the casts throw ClassCastException.
 */
package veltetia;

import app.flags.DateUtils;

import app.list.ListItem;

import android.os.StrictMode;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseBindingFragment;
import app.adapter.MultiTypeItemAdapter;
import kotlin.jvm.functions.Function0;
import app.kyc.ItemAdapter;
import app.kyc.KycDetailsAltFragment;
import app.kyc.KycDetailsDialogFragment;
import app.kyc.KycDetailsFragment;
import app.kyc.KycDetailsFragment2;
import app.adapters.TransferViewAdapter;
import app.ui.recycler.TransferDetailsAdapter;
import ui.home.TransferFormAdapter;
import chain.ChainHead;
import chain.ChainHolder;
import chain.ChainItem;
import chain.ChainNode;
import components.ProviderHolder;
import components.ProviderList;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import executors.TaskFuture;
import executors.ThreadConfig;
import holders.TaskHolder;
import futures.TaskCompletion;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositChoicesFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePassConfirmFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePasswordFragment;

import java.util.concurrent.Callable;

// Runnable shared by several screens; kind selects the action performed on target and argument.
public final class FenbeTecRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FenbeTecRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // FenbeTecObserver kind 4 posts this branch when a row update arrives off the
                    // main thread.
                    FenbeTecChangePassConfirmFragment fragment = (FenbeTecChangePassConfirmFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    MultiTypeItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    return;
                }
            case 1:
                {
                    FenbeTecChangePasswordFragment fragment = (FenbeTecChangePasswordFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    MultiTypeItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    return;
                }
            case 2:
                {
                    ChainHolder holder = (ChainHolder) this.target;
                    ChainItem item = (ChainItem) this.argument;
                    ChainHead head = holder.head;
                    // The chain's node is created on the first attach and reused by later ones.
                    if (head.node == null) {
                        head.node = new ChainNode();
                    }
                    head.node.attach(item);
                    return;
                }
            case 3:
                {
                    InvestmentAddWithdrawFragment fragment = (InvestmentAddWithdrawFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    TransferFormAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    // postValue sets the LiveData to null asynchronously on the main thread, after
                    // the row has been refreshed.
                    fragment.getTransferViewModel().updatedItem.postValue(null);
                    return;
                }
            case 4:
                {
                    InvestmentTransferCapitalConfirmFragment fragment = (InvestmentTransferCapitalConfirmFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    TransferFormAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getTransferViewModel().updatedItem.postValue(null);
                    return;
                }
            case 5:
                {
                    ProviderHolder holder = (ProviderHolder) this.target;
                    Provider provider = (Provider) this.argument;
                    // A holder can be given a provider only once; any second call throws because
                    // delegate no longer equals EMPTY.
                    if (holder.delegate != ProviderHolder.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    Deferred.DeferredHandler callback;
                    // The handler is read and cleared under the holder's lock, together with
                    // setting the delegate, and it is called only after the lock is released.
                    synchronized (holder) {
                        callback = holder.handler;
                        holder.handler = null;
                        holder.delegate = provider;
                    }
                    callback.handle(provider);
                    return;
                }
            case 6:
                {
                    ProviderList list = (ProviderList) this.target;
                    Provider provider = (Provider) this.argument;
                    // The check and the add share the lock, so a provider arriving during
                    // resolution lands in exactly one of the two lists.
                    synchronized (list) {
                        // Before resolution, providers wait in pending. After it, the provider's
                        // value is fetched at once and added to resolved.
                        if (list.resolved == null) {
                            list.pending.add(provider);
                        } else {
                            list.resolved.add(provider.get());
                        }
                    }
                    return;
                }
            case 7:
                {
                    ManageTermDepositChoicesFragment fragment = (ManageTermDepositChoicesFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    TransferViewAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 8:
                {
                    TransactionDetailsFragment fragment = (TransactionDetailsFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    TransferDetailsAdapter adapter = fragment.getAdapter();
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().getLoadingState().postValue(null);
                    return;
                }
            case 9:
                {
                    // Scrolls the filter list to its last item.
                    BaseBindingFragment fragment = (TransactionHistoryFilterFragment) this.target;
                    // Example: an adapter with 5 items scrolls to position 4.
                    ListAdapter adapter = (MultiTypeItemAdapter) this.argument;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentTransactionHistoryFilterBinding) binding).recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    return;
                }
            case 10:
                {
                    KycDetailsFragment2 fragment = (KycDetailsFragment2) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 11:
                {
                    KycContactDetailsConfirmationFragment fragment = (KycContactDetailsConfirmationFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().validityLiveData.postValue(null);
                    return;
                }
            case 12:
                {
                    KycContactDetailsFragment fragment = (KycContactDetailsFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().validityLiveData.postValue(null);
                    return;
                }
            case 13:
                {
                    KycContactDetailsUpdateFragment fragment = (KycContactDetailsUpdateFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    // This screen's adapter is held in its bottomSheet field.
                    ItemAdapter adapter = fragment.bottomSheet;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().validityLiveData.postValue(null);
                    return;
                }
            case 14:
                {
                    KycDetailsFragment fragment = (KycDetailsFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 15:
                {
                    KycDetailsAltFragment fragment = (KycDetailsAltFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 16:
                {
                    KycDetailsDialogFragment fragment = (KycDetailsDialogFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 17:
                {
                    KycPersonalRecordsUpdateFragment fragment = (KycPersonalRecordsUpdateFragment) this.target;
                    ListItem item = (ListItem) this.argument;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.notifyItemChanged(adapter.positionOf(item));
                    fragment.getViewModel().changedItem.postValue(null);
                    return;
                }
            case 18:
                {
                    ThreadConfig config = (ThreadConfig) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // The priority and policy apply to the thread running this Runnable, and they
                    // are set before the wrapped task runs.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                    // A null policy leaves the thread's current StrictMode policy in place.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 19:
                {
                    Callable callable = (Callable) this.target;
                    TaskCompletion completion = (TaskFuture) ((TaskHolder) this.argument).task;
                    // The future receives either the callable's result or the Exception it threw.
                    // Errors that are not Exceptions propagate out of run.
                    try {
                        completion.set(callable.call());
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            default:
                {
                    PopupWindow popupWindow = (PopupWindow) this.target;
                    Function0 onDismissed = (Function0) this.argument;
                    // A null popup skips only the dismiss call; the flags are still reset and the
                    // callback still runs.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    DateUtils.popupShown = false;
                    DateUtils.suppressed = true;
                    onDismissed.invoke();
                    return;
                }
        }
    }
}
