package callbacks;

import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel;

/**
 * The packages screen's package action with one argument (kind 1: a package of the details list tapped): the screen's
 * two-argument action gets the package's type and the package.
 */
public final class PackageCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 action;

    public PackageCallback(int kind, kotlin.jvm.functions.Function2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object item) {
        AlphaPackageDetailsModel packageDetails = (AlphaPackageDetailsModel) item;
        this.action.invoke(packageDetails.getPackageType(), packageDetails);
        return kotlin.Unit.INSTANCE;
    }
}
