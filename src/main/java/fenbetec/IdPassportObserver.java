/*
 * Reacts to values observed by the ID/passport fragment, with caseId choosing the behaviour: list
 * submission, button enablement, refreshing one list item, or handling a change of identification
 * tab. The tab branch updates the shared view model. It sets the input hint, looks up the
 * identification type for the tab, clears the entered text and passes the input model on wrapped
 * in a new Resource.
 */
package fenbetec;

import android.os.Looper;

import androidx.lifecycle.I_2;

import app.adapter.MultiTypeItemAdapter;
import app.binding.ViewBinding;
import app.common.UnaryAction;
import app.list.ListItem;
import app.list.items.TextInputDataModel;
import app.navigation3.AnalyticsLogger;
import app.resource.Resource;
import app.selfregistration.IdentificationTypeLookup;
import app.tabs.SelectionResult;
import app.transfers.DispatchRunnable;
import app.widget.LoadingButtonView;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType;

import core.Unit;

import java.util.List;

import onboarding.viewmodel.FenbeTecViewModel;

import runtime.Intrinsics;

public final class IdPassportObserver implements UnaryAction {

    /**
     * 0 to 2 pick their own branches; any other value handles tab selections.
     */
    public final int caseId;

    public final FenbeTecIdPassportFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        FenbeTecIdPassportFragment fenbeTecIdPassportFragment = this.fragment;
        switch (i) {
            case 0: {
                List<? extends ListItem> list = (List) obj;
                // A null list leaves the adapter's current items in place.
                if (list != null) {
                    fenbeTecIdPassportFragment.adapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = fenbeTecIdPassportFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LoadingButtonView loadingButtonView = ((FragmentSelfRegistrationIdPassportBinding) viewBinding).loadingButton;
                // A null flag throws rather than leaving the button unchanged.
                Intrinsics.checkNotNull(bool);
                loadingButtonView.setEnabled(bool.booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Resource resource = (Resource) obj;
                // Both the resource and its data must be present; otherwise nothing is refreshed.
                if (resource == null) {
                    return Unit.INSTANCE;
                }
                ListItem listItem = (ListItem) resource.getData();
                if (listItem == null) {
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding = fenbeTecIdPassportFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                if (((FragmentSelfRegistrationIdPassportBinding) viewBinding).recyclerView.Q()) {
                    return Unit.INSTANCE;
                }
                // Off the main thread the item refresh is posted to the list view
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    ViewBinding postBinding = fenbeTecIdPassportFragment.binding;
                    Intrinsics.checkNotNull(postBinding);
                    ((FragmentSelfRegistrationIdPassportBinding) postBinding).recyclerView.post(new DispatchRunnable(24, fenbeTecIdPassportFragment, listItem));
                    return Unit.INSTANCE;
                }
                MultiTypeItemAdapter adapter = fenbeTecIdPassportFragment.adapter;
                // On the main thread only the row holding this item is rebound, found by its index
                // in the adapter.
                adapter.notifyItemChanged(adapter.indexOfItem(listItem));
                return Unit.INSTANCE;
            }
            default: {
                SelectionResult selectionResult = (SelectionResult) obj;
                if (selectionResult == null) {
                    return Unit.INSTANCE;
                }
                // Reads the view model through the fragment's viewModel holder; the cast expects
                // it to hold a FenbeTecViewModel.
                FenbeTecViewModel value = (FenbeTecViewModel) fenbeTecIdPassportFragment.viewModel.getValue();
                int tabPosition = selectionResult.tabPosition;
                TextInputDataModel textInputDataModel = value.identityInput.textModel;
                // The input hint follows the selected identification tab
                if (tabPosition == 0) {
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    textInputDataModel.hint = AnalyticsLogger.getStringRes(2132018887);
                } else if (tabPosition != 1) {
                    // Any position other than 0 or 1, such as 2 or -1, gets an empty hint instead
                    // of a resource string.
                    textInputDataModel.hint = "";
                } else {
                    CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                    textInputDataModel.hint = AnalyticsLogger.getStringRes(2132018891);
                }
                IdentificationType.Companion.getClass();
                // The identification type is replaced on every non-null selection, including a
                // reselection of the same tab.
                value.identificationType = IdentificationTypeLookup.findByTabPosition(tabPosition);
                // Clearing the entry keeps text typed for one identification type from carrying
                // over to the other.
                textInputDataModel.setText(null);
                ((I_2) value.loadingLiveData.getValue()).j(Boolean.FALSE);
                // The input model was changed in place above, so it is wrapped in a new Resource
                // only after the hint and text are set.
                value.resourceLiveData.j(new Resource(textInputDataModel));
                return Unit.INSTANCE;
            }
        }
    }

    public IdPassportObserver(FenbeTecIdPassportFragment fenbeTecIdPassportFragment, int i) {
        this.caseId = i;
        this.fragment = fenbeTecIdPassportFragment;
    }
}
