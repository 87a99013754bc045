/*
 * Declares the arguments of one navigation destination, and separately builds a route string with
 * optional query parameters. The static block runs once, when the class loads. It creates five
 * NavArgument values: a boolean that defaults to false and four nullable strings that default to
 * null. It then pairs each one with its name in a list. buildUrl does not use that list; it
 * encodes and joins whichever of its three values are non-null.
 */
package app.dradetix;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;

import android.net.Uri;

import app.lottie.bridge.MultiTypeHolder;


import java.util.List;


import kotlin.collections.CollectionsKt;

import app.util.HashUtils;

public abstract class DradeTixLinks {
    /**
     * Filled once in the static block. Entries keep the order of the array below, one per name.
     */
    public static final List arguments;

    static {
        NavArgumentBuilder multiTypeHolder = new NavArgumentBuilder();
        // builder and multiTypeHolder refer to the same object, so settings made through either go
        // into one argument; the same holds for each later pair.
        NavArgumentBuilder builder = multiTypeHolder;
        builder.setType(NavType.BoolType);
        multiTypeHolder.setDefaultValue(Boolean.FALSE);
        NavArgument standingOrderTransfIdArgument = builder.build();
        NavArgumentBuilder multiTypeHolder2 = new NavArgumentBuilder();
        NavArgumentBuilder builder2 = multiTypeHolder2;
        builder2.setType(NavType.StringType);
        // Nullable is set before the null default, because the Navigation library rejects a null
        // default on a non-nullable type when the argument is built.
        builder2.setNullable(true);
        multiTypeHolder2.setDefaultValue(null);
        NavArgument onlineTransactionArgument = builder2.build();
        NavArgumentBuilder multiTypeHolder3 = new NavArgumentBuilder();
        NavArgumentBuilder builder3 = multiTypeHolder3;
        builder3.setType(NavType.StringType);
        builder3.setNullable(true);
        multiTypeHolder3.setDefaultValue(null);
        NavArgument fromAccountIdArgument = builder3.build();
        NavArgumentBuilder multiTypeHolder4 = new NavArgumentBuilder();
        NavArgumentBuilder builder4 = multiTypeHolder4;
        builder4.setType(NavType.StringType);
        builder4.setNullable(true);
        multiTypeHolder4.setDefaultValue(null);
        NavArgument recentBeneficiaryIdArgument = builder4.build();
        NavArgumentBuilder multiTypeHolder5 = new NavArgumentBuilder();
        NavArgumentBuilder builder5 = multiTypeHolder5;
        builder5.setType(NavType.StringType);
        builder5.setNullable(true);
        multiTypeHolder5.setDefaultValue(null);
        NavArgument toCardIdArgument = builder5.build();
        arguments = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{
                new NamedNavArgument("standingOrderTransfId", standingOrderTransfIdArgument),
                new NamedNavArgument("onlineTransaction", onlineTransactionArgument),
                new NamedNavArgument("fromAccountId", fromAccountIdArgument),
                new NamedNavArgument("recentBeneficiaryId", recentBeneficiaryIdArgument),
                new NamedNavArgument("toCardIdArg", toCardIdArgument)});
    }

    // Builds the route, appending only the query parameters that are present
    public static String buildUrl(String packageId, String packageType, String subscriptionId) {
        // Parameters are collected in a fixed order: package id, type, then subscription id. A
        // null value is skipped, but an empty string still adds its key with no value, e.g.
        // packageType "" gives alphaPackageTypeArg= with nothing after the equals sign.
        List queryParams = CollectionsKt.createListBuilder();
        if (packageId != null) {
            // Uri.encode percent-escapes characters such as & and =, so a value cannot split the
            // query into extra parameters.
            queryParams.add("alphaPackageIdArg=" + Uri.encode(packageId));
        }
        if (packageType != null) {
            queryParams.add("alphaPackageTypeArg=" + Uri.encode(packageType));
        }
        if (subscriptionId != null) {
            queryParams.add("alphaSubscriptionIdArg=" + Uri.encode(subscriptionId));
        }
        List builtParams = CollectionsKt.build(queryParams);
        // When all three values are null, the route has no question mark.
        if (builtParams.isEmpty()) {
            return "package_benefits_view";
        }
        // For buildUrl("42", null, "a b") the joined part is
        // alphaPackageIdArg=42&alphaSubscriptionIdArg=a%20b. A limit of -1 means no parameter is
        // cut off, so the "..." marker is never used.
        return HashUtils.concat("package_benefits_view?", CollectionsKt.joinToString(builtParams, "&", "", "", -1, "...", null));
    }
}
