/*
 * Holds the navigation arguments of the introduction screen: a single page number, read from a
 * Bundle with a default of 1 and compared by value.
 */
package app.kyc;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.util.HashUtils;
import views.ViewUtils;

public final class KycIntroductionScreenArgs implements NavArgs {
    public final int pageNumber;

    public KycIntroductionScreenArgs(int i3) {
        this.pageNumber = i3;
    }

    // Falls back to the first page when the bundle carries no page number
    public static final KycIntroductionScreenArgs fromBundle(
            Bundle bundle) {
        // getInt is read only when ViewUtils.hasArgument returns true for the bundle, this class
        // and the pageNumber key.
        return new KycIntroductionScreenArgs(
                ViewUtils.hasArgument(
                                bundle,
                                "bundle",
                                KycIntroductionScreenArgs
                                        .class,
                                "pageNumber")
                        ? bundle.getInt("pageNumber")
                        : 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KycIntroductionScreenArgs) && this.pageNumber == ((KycIntroductionScreenArgs) obj).pageNumber;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 3 hashes to 3, which is consistent
        // with equals.
        return Integer.hashCode(this.pageNumber);
    }

    public final String toString() {
        // The label is KycIntroductionScreenFragmentArgs, not this class's name.
        return HashUtils.concat("KycIntroductionScreenFragmentArgs(pageNumber=", this.pageNumber, ")");
    }
}
