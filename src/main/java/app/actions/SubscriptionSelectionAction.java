package app.actions;

import com.teltevo.cyraria.data.models.constants.AlphaPackageType;
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;

/**
 * A tap on one package of the packages list (PackageListLambda's item rows): hands the package type the list shows and
 * the tapped package to the list's selection callback.
 */
public final class SubscriptionSelectionAction implements kotlin.jvm.functions.Function0 {
    public final AlphaPackageType packageType;
    public final AlphaPackageDetailsModel packageDetails;
    public final kotlin.jvm.functions.Function2 onSelect;

    public SubscriptionSelectionAction(AlphaPackageType packageType, AlphaPackageDetailsModel packageDetails, kotlin.jvm.functions.Function2 onSelect) {
        this.packageType = packageType;
        this.packageDetails = packageDetails;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.packageType, this.packageDetails);
        return kotlin.Unit.INSTANCE;
    }
}
