package app.selection.ui;

import cyraria.lambdas.MultiplexedLambda;
import androidx.lifecycle.MutableLiveData;
import app.motp.AlphaSecureCodeViewModel;
import com.teltevo.cyraria.data.models.response.Country;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI callbacks and event distribution hub for the Country selection feature.
 * This handler manages user interactions within the country selection dialog, 
 * including country item clicks and text input changes.
 */
public final class CountryCallback implements Function1 {

    /** Internal state discriminator for the grouped handler logic. */
    public final int mode;

    /** The host fragment instance for dialog and view model actions. */
    public final SearchDialogFragment host;

    /**
     * Constructor.
     *
     * @param host the host search dialog fragment instance.
     * @param mode the specific event mode (text submission or country selection).
     */
    public CountryCallback(SearchDialogFragment host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /** {@inheritDoc} Routes the event to its specific handler based on the grouping mode. */
    @Override
    public final Object invoke(Object input) {
        // Mode 0 handles search text and any other mode handles a picked country.
        switch (this.mode) {
            case 0: {
                String text = (String) input;
                int i = SearchDialogFragment.UNSET;
                // A null search string throws here rather than reaching the view model.
                Intrinsics.checkNotNullParameter(text, "it");

                SearchDialogFragment searchDialogFragment = this.host;
                Lazy lazy = (Lazy) searchDialogFragment.countrySearchViewModel;
                AlphaSecureCodeViewModel alphaSecureCodeViewModel = (AlphaSecureCodeViewModel) lazy.getValue();
                alphaSecureCodeViewModel.getClass();
                MutableLiveData statusLiveData = alphaSecureCodeViewModel.getStatusLiveData();

                Locale defaultLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
                // The query is upper-cased with the device locale before publishing, so filtering
                // downstream sees one case; results can vary with locale rules.
                String uppercase = text.toUpperCase(defaultLocale);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                statusLiveData.setValue(uppercase);
                return Unit.INSTANCE;
            }

            default: {
                Country country = (Country) input;
                int i2 = SearchDialogFragment.UNSET;
                Intrinsics.checkNotNullParameter(country, "it");

                SearchDialogFragment searchDialogFragment2 = this.host;
                Function1 callback = searchDialogFragment2.onDismissListener;
                // The selection callback is optional; with none set the dialog still closes.
                if (callback != null) {
                    callback.invoke(country);
                }
                // Closing runs after the callback so the chosen country is delivered before
                // dismissal.
                searchDialogFragment2.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
