/*
 * Handles the country list of the SWIFT country picker. Kind 0 installs an adapter for a received
 * country list, and kind 1 returns the chosen country to the previous screen. The adapter built by
 * kind 0 gets a kind 1 instance as its extra, the field the adapter's item action reads its
 * callback from.
 */
package app.transfers;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.data.models.response.BicCountry;
import com.teltevo.cyraria.databinding.FragmentTransferCountriesBinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCountriesFragment;

import kotlin.Pair;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import marketing.MarketingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferCountriesLambda implements Function1 {

    public final int kind;
    public final TransferCountriesFragment fragment;

    public TransferCountriesLambda(TransferCountriesFragment transferCountriesFragment, int i) {
        this.kind = i;
        this.fragment = transferCountriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransferCountriesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // A null list leaves any current adapter in place; each non-null list replaces it
                // with a new one.
                if (list != null) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    RecyclerView recyclerView = ((FragmentTransferCountriesBinding) viewBinding).recyclerView;
                    MarketingAdapter marketingAdapter = new MarketingAdapter(list);
                    marketingAdapter.extra = new TransferCountriesLambda(fragment, 1);
                    recyclerView.setAdapter(marketingAdapter);
                }
                break;
            default:
                Pair[] pairs = new Pair[1];
                Intrinsics.checkNotNullParameter((BicCountry) obj, "selectedCountry");
                pairs[0] = new Pair("selectedCountry", (BicCountry) obj);
                Bundle b = androidx.core.os.BundleKt.bundleOf(pairs);
                // The result is sent under the request key "swift_country_selection", with the
                // country under "selectedCountry"; the listener must use the same keys, and
                // popping the back stack afterwards returns to that screen.
                FragmentKt.setFragmentResult(fragment, "swift_country_selection", b);
                com.bumptech.glide.e_2.t(fragment).popBackStack();
                break;
        }
        return unit;
    }
}
