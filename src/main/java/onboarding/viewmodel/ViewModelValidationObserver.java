/*
 * Turns input events into view-model state, with one handler per kind. Kinds 0, 3 and 6 record
 * whether the first, second or third text is non-empty. Kind 1 records the text length, kind 2 the
 * selected Integer, kind 4 whether the text is an email address, and kind 5 a checked state. Kind
 * 9 and any unlisted kind store a ProcessResponse, directly or wrapped in a Resource event. Kinds
 * 7 and 8 return a derived LiveData from Transformations.map instead of Unit.
 */
package onboarding.viewmodel;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.response.ProcessResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import mappers.ValueMapper;

import app.selfregistration.SearchFilter;

import events.Resource;

public final class ViewModelValidationObserver implements Function1
{
    public final int kind;

    public final FenbeTecViewModel viewModel;

    public ViewModelValidationObserver(FenbeTecViewModel fenbeTecViewModel, int i)
    {
        kind = i;
        viewModel = fenbeTecViewModel;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        switch (kind) {
            case 0: {
                final String text = (String)o;
                // A null argument throws here. The test is on length only, so " " counts as filled
                // and "" sets false.
                Intrinsics.checkNotNullParameter(text, "text");
                ((MutableLiveData)viewModel.firstInputFilled.getValue()).setValue(text.length() > 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final String text5 = (String)o;
                // Example: the text "1234" stores 4.
                Intrinsics.checkNotNullParameter(text5, "it");
                ((MutableLiveData)viewModel.inputLength.getValue()).setValue(text5.length());
                return Unit.INSTANCE;
            }
            case 2: {
                final Integer value = (Integer)o;
                // getClass() throws NullPointerException on null before anything is stored.
                value.getClass();
                ((MutableLiveData)viewModel.selection.getValue()).setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                final String text2 = (String)o;
                Intrinsics.checkNotNullParameter(text2, "text");
                ((MutableLiveData)viewModel.secondInputFilled.getValue()).setValue(text2.length() > 0);
                return Unit.INSTANCE;
            }
            case 4: {
                final String text3 = (String)o;
                Intrinsics.checkNotNullParameter(text3, "text");
                ((MutableLiveData)viewModel.emailValid.getValue()).setValue(Patterns.EMAIL_ADDRESS.matcher(text3).matches());
                return Unit.INSTANCE;
            }
            case 5: {
                final Boolean b = (Boolean)o;
                b.getClass();
                ((MutableLiveData)viewModel.checked.getValue()).setValue(b);
                return Unit.INSTANCE;
            }
            case 6: {
                final String text4 = (String)o;
                Intrinsics.checkNotNullParameter(text4, "text");
                ((MutableLiveData)viewModel.thirdInputFilled.getValue()).setValue(text4.length() > 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // The returned LiveData reruns SearchFilter, given this list, whenever items
                // changes, but only while something observes it.
                return Transformations.map(this.viewModel.items, new SearchFilter(6, ((List)o)));
            }
            case 8: {
                final Integer n = (Integer)o;
                final FenbeTecViewModel vm = this.viewModel;
                // Each Integer gets its own LiveData over selection, mapped through ValueMapper
                // with that Integer and this view model.
                return Transformations.map(((MutableLiveData)vm.selection.getValue()), new ValueMapper(9, n, vm));
            }
            case 9: {
                final ProcessResponse response = (ProcessResponse)o;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.getProcessResponse().setValue(response);
                return Unit.INSTANCE;
            }
        }
        // Kind 10, and any kind not handled above, wraps the response in a Resource and sets it on
        // processResponseEvent. Kind 9 sets it directly on processResponse instead.
        final ProcessResponse processResponse = (ProcessResponse)o;
        Intrinsics.checkNotNullParameter(processResponse, "it");
        ((MutableLiveData)viewModel.processResponseEvent.getValue()).setValue(new Resource(processResponse));
        return Unit.INSTANCE;
    }
}
