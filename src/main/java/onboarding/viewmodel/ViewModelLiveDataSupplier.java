package onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import model.SelectionData;

/**
 * Builds the initial value for one view-model property; kind picks which selection list or derived
 * value is wrapped.
 */
public final class ViewModelLiveDataSupplier implements Function0
{
    public final int kind;

    public final FenbeTecViewModel viewModel;

    public ViewModelLiveDataSupplier(FenbeTecViewModel viewModel, int i)
    {
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke()
    {
        // Kinds 0 to 6 have cases; any other kind falls out of the switch and wraps fourthOptions.
        switch (kind) {
            case 0: {
                // Primary and secondary values pass through J1_2.B before wrapping, while the
                // option lists further down are wrapped as they stand.
                List label = CollectionsKt.listOf(viewModel.selectionData.primaryValues);
                return new MutableLiveData(label);
            }
            case 1: {
                List label = CollectionsKt.listOf(viewModel.selectionData.secondaryValues);
                return new MutableLiveData(label);
            }
            case 2: {
                List label = viewModel.selectionData.firstOptions;
                return new MutableLiveData(label);
            }
            case 3: {
                // This value is derived from inputLength: its observer (kind 8) rebuilds the
                // result whenever the length changes.
                MutableLiveData label = (MutableLiveData) viewModel.inputLength.getValue();
                final ViewModelValidationObserver viewModelValidationObserver = new ViewModelValidationObserver(viewModel, 8);
                return Transformations.switchMap(label, viewModelValidationObserver);
            }
            case 4: {
                List label = viewModel.selectionData.secondOptions;
                return new MutableLiveData(label);
            }
            case 5: {
                SelectionData label = viewModel.selectionData;
                // getClass() here only forces a null check on selectionData before its entries are
                // read.
                label.getClass();
                final List o = CollectionsKt.createListBuilder();
                o.add(label.firstEntry);
                o.add(label.secondEntry);
                // The list holds exactly two items, firstEntry then secondEntry, in that order.
                List label2 = CollectionsKt.build(o);
                return new MutableLiveData(label2);
            }
            case 6: {
                List label = viewModel.selectionData.thirdOptions;
                return new MutableLiveData(label);
            }
        }
        List label = viewModel.selectionData.fourthOptions;
        return new MutableLiveData(label);
    }
}
