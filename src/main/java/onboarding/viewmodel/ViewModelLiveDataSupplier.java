/*
 * Builds an I_2 over one of the view model's option lists, chosen by kind. Most kinds wrap one
 * list taken from viewModel.selectionData. Kinds 0 and 1 first pass primaryValues or
 * secondaryValues through J1_2.B. Kind 3 instead hands the inputLength object and
 * ViewModelValidationObserver kind 8 to V_2.l; that observer maps each Integer to a LiveData
 * derived from the selection.
 */
package onboarding.viewmodel;

import androidx.lifecycle.I_2;
import androidx.lifecycle.V_2;

import builders.ListBuilder;

import com.google.android.gms.internal.measurement.J1_2;

import functions.NullaryAction;

import java.util.List;

import model.SelectionData;

public final class ViewModelLiveDataSupplier implements NullaryAction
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
        switch (kind) {
            case 0: {
                List label = J1_2.B(viewModel.selectionData.primaryValues);
                return new I_2(label);
            }
            case 1: {
                List label = J1_2.B(viewModel.selectionData.secondaryValues);
                return new I_2(label);
            }
            case 2: {
                List label = viewModel.selectionData.firstOptions;
                return new I_2(label);
            }
            case 3: {
                // This is the object that ViewModelValidationObserver kind 1 sets to the typed
                // text's length.
                I_2 label = (I_2) viewModel.inputLength.getValue();
                final ViewModelValidationObserver viewModelValidationObserver = new ViewModelValidationObserver(viewModel, 8);
                return V_2.l(label, viewModelValidationObserver);
            }
            case 4: {
                List label = viewModel.selectionData.secondOptions;
                return new I_2(label);
            }
            case 5: {
                SelectionData label = viewModel.selectionData;
                // Throws NullPointerException when selectionData is null, before any list is
                // built.
                label.getClass();
                final ListBuilder o = J1_2.o();
                // firstEntry is added before secondEntry, and that is their order in the list.
                o.add(label.firstEntry);
                o.add(label.secondEntry);
                ListBuilder label2 = J1_2.h(o);
                return new I_2(label2);
            }
            case 6: {
                List label = viewModel.selectionData.thirdOptions;
                return new I_2(label);
            }
        }
        // Kind 7, and any kind not handled above, falls through to fourthOptions.
        List label = viewModel.selectionData.fourthOptions;
        return new I_2(label);
    }
}
