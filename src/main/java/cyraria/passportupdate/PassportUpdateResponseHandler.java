/*
 * Delivers repository responses to the passport update view model, chosen by handlerId. Id 0
 * stores the loaded first-page details, and id 1 maps the country list into ReferenceModel entries
 * on the view model. Any other id posts the update response to a lazily created live data.
 */
package cyraria.passportupdate;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.GetCountriesResponse;
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.UpdateFirstPageDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PassportUpdateResponseHandler implements Function1 {
    /**
     * Fixed at construction; picks the branch in invoke, which always returns Unit.
     */
    public final int handlerId;
    public final PassportUpdateViewModel viewModel;

    public PassportUpdateResponseHandler(PassportUpdateViewModel passportUpdateViewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = passportUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PassportUpdateViewModel passportUpdateViewModel = this.viewModel;
        switch (this.handlerId) {
            case 0:
                GetFirstPageDetailsResponse getFirstPageDetailsResponse = (GetFirstPageDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(getFirstPageDetailsResponse, "it");
                // setValue reaches observers synchronously and must run on the main thread, unlike
                // the postValue call in the default branch.
                passportUpdateViewModel.getDetailsLiveData().setValue(getFirstPageDetailsResponse);
                break;
            case 1:
                GetCountriesResponse getCountriesResponse = (GetCountriesResponse) obj;
                Intrinsics.checkNotNullParameter(getCountriesResponse, "it");
                List countries = getCountriesResponse.getCountries();
                // A null country list leaves the view model's countries field unchanged.
                if (countries != null) {
                    Iterable iterable = countries;
                    ArrayList countryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The mapped list replaces countries only after every entry has been
                            // mapped.
                            passportUpdateViewModel.countries = countryItems;
                            break;
                        }
                        Country country = (Country) it.next();
                        String id = country.getId();
                        String code = country.getCode();
                        // a country without code or name stops the mapping and leaves the list unassigned
                        if (code == null) {
                            break;
                        }
                        String name = country.getName();
                        if (name == null) {
                            break;
                        }
                        // Each entry keeps the id, name and code; the last two arguments are null
                        // here.
                        countryItems.add(new ReferenceModel(id, name, code, null, null));
                    }
                }
                return unit;
            default:
                UpdateFirstPageDetailsResponse updateFirstPageDetailsResponse = (UpdateFirstPageDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(updateFirstPageDetailsResponse, "response");
                ((MutableLiveData) passportUpdateViewModel.updateLazy.getValue()).postValue(updateFirstPageDetailsResponse);
                break;
        }
        return unit;
    }
}
