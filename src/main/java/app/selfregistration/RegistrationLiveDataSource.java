/*
 * Produces, for the kind fixed at construction, a fresh object built from one section of the view
 * model's registration form. Every kind except 3 wraps a form item list in I_2, either an existing
 * form list or a one-item list made through J1_2.B. Kind 3 instead combines otpCodeValidator with
 * a kind-9 RegistrationCallbacks through V_2.l. Each call builds a new result rather than
 * returning a cached one.
 */
package app.selfregistration;

import androidx.lifecycle.I_2;
import androidx.lifecycle.V_2;

import app.list.items.GrayReadOnlyTextItem;
import app.card.SelfRegistrationForm;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class RegistrationLiveDataSource implements Function0 {
    /**
     * Selects the section; any value outside 0 to 7 yields the password-confirmation items.
     */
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
                List listB = J1_2.B(this.viewModel.formState.idPassItem);
                return new I_2(listB);
            case 1:
                List listB2 = J1_2.B(this.viewModel.formState.dateOfBirthItem);
                return new I_2(listB2);
            case 2:
                ArrayList arrayList = this.viewModel.formState.cardItems;
                return new I_2(arrayList);
            case 3:
                SelfRegistrationViewModel selfRegistrationViewModel = this.viewModel;
                // The kind-9 callback maps each value into a LiveData derived from
                // passwordValidator.
                return V_2.l((I_2) selfRegistrationViewModel.otpCodeValidator.getValue(), new RegistrationCallbacks(selfRegistrationViewModel, 9));
            case 4:
                ArrayList arrayList2 = this.viewModel.formState.phoneItems;
                return new I_2(arrayList2);
            case 5:
                SelfRegistrationForm formValidation = this.viewModel.formState;
                formValidation.getClass();
                ListBuilder listBuilder = J1_2.o();
                // Items are added in display order: email header, email input, then the info text.
                listBuilder.add(formValidation.emailHeader);
                listBuilder.add(formValidation.emailItem);
                listBuilder.add(formValidation.emailInfoText);
                ListBuilder builtList = J1_2.h(listBuilder);
                return new I_2(builtList);
            case 6:
                SelfRegistrationForm formValidation2 = this.viewModel.formState;
                // A missing email value becomes an empty string, so the read-only username text is
                // never set to null.
                String str = formValidation2.emailItem.value;
                if (str == null) {
                    str = "";
                }
                formValidation2.getClass();
                ArrayList arrayList3 = new ArrayList();
                // A new list is built on each call, header first, then the read-only username
                // item.
                arrayList3.add(formValidation2.usernameHeader);
                GrayReadOnlyTextItem grayReadOnlyTextItem = formValidation2.usernameReadOnlyItem;
                // The shared read-only item is updated in place, so the username shown mirrors the
                // email value at the time of this call.
                grayReadOnlyTextItem.setText(str);
                arrayList3.add(grayReadOnlyTextItem);
                return new I_2(arrayList3);
            case 7:
                ArrayList arrayList4 = this.viewModel.formState.passwordItems;
                return new I_2(arrayList4);
            default:
                ArrayList arrayList5 = this.viewModel.formState.passwordConfirmItems;
                return new I_2(arrayList5);
        }
    }
}
