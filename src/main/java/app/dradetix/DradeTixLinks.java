package app.dradetix;

import navigation.Argument;
import navigation.ArgumentTypes;
import navigation.BiometricResult;
import navigation.EntryNode;

import android.net.Uri;

import app.lottie.bridge.MultiTypeHolder;


import java.util.List;


import kotlin.collections.CollectionsKt;

import app.util.HashUtils;

/**
 * Declares the navigation arguments for the route and builds the route string with its optional
 * query parameters.
 */
public abstract class DradeTixLinks {
    /**
     * Five named arguments in declaration order; the first is a non-nullable boolean, the other
     * four are nullable strings.
     */
    public static final List arguments;

    static {
        // Each argument is set up the same way: get the builder from a fresh holder, set its type
        // and nullability, store the default, then build.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(8);
        BiometricResult builder = (BiometricResult) multiTypeHolder.builder;
        builder.type = ArgumentTypes.booleanType;
        // The boolean argument defaults to false, so it always has a value.
        multiTypeHolder.setFullWidth(Boolean.FALSE);
        Argument standingOrderTransfIdArgument = builder.build();
        MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(8);
        BiometricResult builder2 = (BiometricResult) multiTypeHolder2.builder;
        builder2.type = ArgumentTypes.stringType;
        builder2.nullable = true;
        // A null default is only valid because the builder was marked nullable just above.
        multiTypeHolder2.setFullWidth(null);
        Argument onlineTransactionArgument = builder2.build();
        MultiTypeHolder multiTypeHolder3 = new MultiTypeHolder(8);
        BiometricResult builder3 = (BiometricResult) multiTypeHolder3.builder;
        builder3.type = ArgumentTypes.stringType;
        builder3.nullable = true;
        multiTypeHolder3.setFullWidth(null);
        Argument fromAccountIdArgument = builder3.build();
        MultiTypeHolder multiTypeHolder4 = new MultiTypeHolder(8);
        BiometricResult builder4 = (BiometricResult) multiTypeHolder4.builder;
        builder4.type = ArgumentTypes.stringType;
        builder4.nullable = true;
        multiTypeHolder4.setFullWidth(null);
        Argument recentBeneficiaryIdArgument = builder4.build();
        MultiTypeHolder multiTypeHolder5 = new MultiTypeHolder(8);
        BiometricResult builder5 = (BiometricResult) multiTypeHolder5.builder;
        builder5.type = ArgumentTypes.stringType;
        builder5.nullable = true;
        multiTypeHolder5.setFullWidth(null);
        Argument toCardIdArgument = builder5.build();
        // The entry names are the keys looked up at navigation time. Note the last one is
        // "toCardIdArg", while the other four have no suffix.
        arguments = kotlin.collections.CollectionsKt.listOf(new EntryNode[]{
                new EntryNode("standingOrderTransfId", standingOrderTransfIdArgument),
                new EntryNode("onlineTransaction", onlineTransactionArgument),
                new EntryNode("fromAccountId", fromAccountIdArgument),
                new EntryNode("recentBeneficiaryId", recentBeneficiaryIdArgument),
                new EntryNode("toCardIdArg", toCardIdArgument)});
    }

    // Builds the route, appending only the query parameters that are present
    public static String buildUrl(String packageId, String packageType, String subscriptionId) {
        // Parameters keep the order packageId, packageType, subscriptionId. A null argument adds
        // nothing, while an empty string still adds "key=".
        List queryParams = CollectionsKt.createListBuilder();
        if (packageId != null) {
            // Uri.encode escapes reserved characters such as '&' and '=', so a value cannot split
            // or inject query parameters.
            queryParams.add("alphaPackageIdArg=" + Uri.encode(packageId));
        }
        if (packageType != null) {
            queryParams.add("alphaPackageTypeArg=" + Uri.encode(packageType));
        }
        if (subscriptionId != null) {
            queryParams.add("alphaSubscriptionIdArg=" + Uri.encode(subscriptionId));
        }
        List builtParams = CollectionsKt.build(queryParams);
        // With no parameters the bare route is returned, without a trailing '?'.
        if (builtParams.isEmpty()) {
            return "package_benefits_view";
        }
        // Example: only packageId "a b" and subscriptionId "7" give
        // "package_benefits_view?alphaPackageIdArg=a%20b&alphaSubscriptionIdArg=7".
        return HashUtils.concat("package_benefits_view?", CollectionsKt.joinToString$default(builtParams, "&", null, null, 0, null, null, 62, null));
    }
}
