/*
 * Shows one type of customer message in a list the user can pull to refresh. The constructor
 * builds a lazily created view model and an adapter whose cell taps go to CustomerMessagesCallback
 * index 0. onCreateView inflates and stores the binding. onViewCreated wires up the refresh
 * listener, the adapter and three observers. onResume records the type on the view model and asks
 * the repository for that type's messages. The view model's currentType must be set before the
 * fetch reads it, and the messages-by-type observer picks the entry for this fragment's type.
 */
package welnonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activityresult.ActivityResultCallback;
import app.common.actions.MessageAdapter;
import app.base.BaseBindingFragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.payments.jcc.FunctionObserver;
import app.payments.jcc.ViewModelSupplier;
import kotlin.reflect.KClass;
import app.transfers.FragmentProviderFunction;
import androidx.viewbinding.ViewBinding;
import app.viewholders.MultiActionHandler;
import app.messages.MessagesViewModel;
import app.viewmodels.CustomerMessagesViewModelCallback;

import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.databinding.FragmentMessagesBinding;

public final class CustomerMessagesFragment extends BaseBindingFragment {
    /**
     * Fixed for each instance; it keys both the repository request in onResume and the lookup in
     * the messages map.
     */
    public final MessageType messageType;
    public final ViewModelLazy viewModel;
    public final MessageAdapter adapter;

    public CustomerMessagesFragment(MessageType messageType) {
        super();
        this.messageType = messageType;
        // The three suppliers are built on one lazy value and passed to ViewModelLazy, which
        // creates the view model only on the first getValue call made through getViewModel.
        Lazy factoryPromise = com.bumptech.glide.c_2.P(new FragmentProviderFunction(19, this));
        ViewModelSupplier viewModelSupplierGetStore = new ViewModelSupplier(factoryPromise, 6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MessagesViewModel.class);
        ViewModelSupplier viewModelSupplierGetFactory = new ViewModelSupplier(factoryPromise, 7);
        ViewModelSupplier viewModelSupplierGetExtras = new ViewModelSupplier(factoryPromise, 8);
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelSupplierGetStore, viewModelSupplierGetExtras, viewModelSupplierGetFactory);
        MessageAdapter messageAdapter = new MessageAdapter(this.messageType);
        // The adapter and its callbacks are made in the constructor, before any view exists; the
        // callbacks reach the views only later, through the fragment's binding.
        messageAdapter.onCellAction = new CustomerMessagesCallback(this, 0);
        messageAdapter.onActionHandler = new MultiActionHandler(1, this);
        this.adapter = messageAdapter;
    }

    public final MessagesViewModel getViewModel() {
        return (MessagesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentMessagesBinding fragmentMessagesBindingBind = FragmentMessagesBinding.bind(layoutInflater.inflate(2131558555, viewGroup, false));
        // The binding is stored on the fragment because onViewCreated and the callbacks read it
        // back and cast it to FragmentMessagesBinding.
        this.binding = fragmentMessagesBindingBind;
        ConstraintLayout root = fragmentMessagesBindingBind.rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MessagesViewModel viewModel = getViewModel();
        MessageType messageType = this.messageType;
        // currentType is assigned on every resume, before the fetch below reads it back, so the
        // request always uses this fragment's type.
        viewModel.currentType = messageType;
        MessagesViewModel viewModel2 = getViewModel();
        // Messages are fetched again on every resume, not only on first creation.
        viewModel2.messagesRepository.getCustomerMessages(viewModel2.currentType.name(), new CustomerMessagesViewModelCallback(viewModel2, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentMessagesBinding) viewBinding).swipeRefreshLayout;
        com.bumptech.glide.e_2.I(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new ActivityResultCallback(1, this));
        ViewBinding viewBinding2 = this.binding;
        CustomerMessagesFragment customerMessagesFragment = this;
        MessageAdapter messageAdapter = customerMessagesFragment.adapter;
        ((FragmentMessagesBinding) viewBinding2).recyclerView.setAdapter(messageAdapter);
        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and are added again for the next view. Each one wraps a
        // CustomerMessagesCallback whose index picks its branch.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new FunctionObserver(new CustomerMessagesCallback(customerMessagesFragment, 1), 8));
        getViewModel().getError().observe(getViewLifecycleOwner(), new FunctionObserver(new CustomerMessagesCallback(customerMessagesFragment, 2), 8));
        ((MutableLiveData) getViewModel().getMessagesByType()).observe(getViewLifecycleOwner(), new FunctionObserver(new CustomerMessagesCallback(customerMessagesFragment, 3), 8));
    }
}
