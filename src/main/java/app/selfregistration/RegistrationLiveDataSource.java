package app.selfregistration;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.list.items.GrayReadOnlyTextItem;
import app.card.SelfRegistrationForm;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Lazy LiveData factories picked by kind. Each call builds a new LiveData holding the form's
 * current items.
 */
public final class RegistrationLiveDataSource implements Function0 {
    public final int kind;
    public final SelfRegistrationViewModel viewModel;

    public RegistrationLiveDataSource(SelfRegistrationViewModel selfRegistrationViewModel, int i) {
        this.kind = i;
        this.viewModel = selfRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Single-item list holding the ID/passport field.
                List listB = CollectionsKt.listOf(this.viewModel.formState.idPassItem);
                return new MutableLiveData(listB);
            case 1:
                List listB2 = CollectionsKt.listOf(this.viewModel.formState.dateOfBirthItem);
                return new MutableLiveData(listB2);
            case 2:
                // Wraps the form's own list rather than a copy.
                ArrayList arrayList = this.viewModel.formState.cardItems;
                return new MutableLiveData(arrayList);
            case 3:
                SelfRegistrationViewModel selfRegistrationViewModel = this.viewModel;
                return Transformations.switchMap((MutableLiveData) selfRegistrationViewModel.otpCodeValidator.getValue(), new RegistrationCallbacks(selfRegistrationViewModel, 9));
            case 4:
                ArrayList arrayList2 = this.viewModel.formState.phoneItems;
                return new MutableLiveData(arrayList2);
            case 5:
                SelfRegistrationForm formValidation = this.viewModel.formState;
                formValidation.getClass();
                ListBuilder listBuilder = J1_2.o();
                listBuilder.add(formValidation.emailHeader);
                listBuilder.add(formValidation.emailItem);
                listBuilder.add(formValidation.emailInfoText);
                // The header, field and info text are added in this order, and the list is built
                // in that order.
                ListBuilder builtList = J1_2.h(listBuilder);
                return new MutableLiveData(builtList);
            case 6:
                SelfRegistrationForm formValidation2 = this.viewModel.formState;
                // A missing email shows as blank text in the read-only username field.
                String str = formValidation2.emailItem.value;
                if (str == null) {
                    str = "";
                }
                formValidation2.getClass();
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(formValidation2.usernameHeader);
                GrayReadOnlyTextItem grayReadOnlyTextItem = formValidation2.usernameReadOnlyItem;
                // This changes the shared form item, so the username follows the email only at the
                // time the list is built.
                grayReadOnlyTextItem.setText(str);
                arrayList3.add(grayReadOnlyTextItem);
                return new MutableLiveData(arrayList3);
            case 7:
                ArrayList arrayList4 = this.viewModel.formState.passwordItems;
                return new MutableLiveData(arrayList4);
            default:
                ArrayList arrayList5 = this.viewModel.formState.passwordConfirmItems;
                return new MutableLiveData(arrayList5);
        }
    }
}
