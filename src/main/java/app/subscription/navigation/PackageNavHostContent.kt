/*
 * The function object's body depends on caseIndex. Case 0 places each measured Placeable through
 * BoxPlacement, case 1 reacts to focus changes of an amount text field, and case 2 adds the
 * package subscription step destinations to a NavGraphBuilder. Any other index adds the package
 * and subscription-management destinations. The six constructor slots are untyped, and each branch
 * casts them to the types it needs, so callers must pass values in the order that branch expects;
 * a mismatch fails at the cast when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.subscription.navigation

import androidx.compose.ui.layout.Placeable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.actions.AccountTypeListContent
import app.actions.OtpSettingsScreen
import app.alerts.PackageListItemContent
import app.feedback.AmountFormatter
import app.format.DateFormatter
import app.navhost.NavHostContent
import app.serializers.PackageScreens
import app.serializers.SubscriptionScreens
import app.transfers2.PackageSubscriptionViewModel
import app.ui.compose2.ComposableItemLambda
import kotlin.collections.listOf
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum
import com.teltevo.cyraria.data.models.response.AmountDataModel
import subscription.ScaView
import subscription.SelectAdditionalAccountView
import subscription.SelectBillingAccountView
import subscription.SelectCreditCardView
import subscription.SelectDebitCardView
import subscription.SubscriptionConfirmationView
import subscription.SubscriptionStatusView

// Shared body of several lambdas; [caseIndex] selects which one runs.
class PackageNavHostContent(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val fieldState: Any?,
    val focusState: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit, so its effect is only on the placement scope, the states passed
     * in, or the NavGraphBuilder given as arg.
     */
    override fun invoke(arg: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // Case 0 expects, in order, the Placeable array, the matching Measurable list, the
                // MeasureScope, two IntRefs and a BoxAlignment, with arg as the PlacementScope.
                val fs = primary as Array<Placeable?>
                val fst = secondary as List<*>
                val layout = tertiary as androidx.compose.ui.layout.MeasureScope
                val x = fieldState as kotlin.jvm.internal.Ref.IntRef
                val x1 = focusState as kotlin.jvm.internal.Ref.IntRef
                val u = extra as BoxAlignment
                val e1 = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                // idx walks the list in step with the array, so the list must hold at least as
                // many items as the array; placeable i is placed with measurable i.
                var idx = 0
                for (f in fs) {
                    // Every array slot must be filled by this point, because casting a null entry
                    // to Placeable throws.
                    val ph = f as Placeable
                    val cm = fst[idx++]
                    val pcm = cm as androidx.compose.ui.layout.Measurable
                    // The IntRef contents are read at placement time, so both refs must be set
                    // before this runs; every child gets the same layout direction and alignment.
                    BoxPlacement.place(
                        e1,
                        ph,
                        pcm,
                        layout.layoutDirection,
                        x.element,
                        x1.element,
                        u.alignment,
                    )
                }
                Unit
            }

            1 -> {
                // Case 1 handles a focus change: fieldState receives the focus flag, and
                // focusState holds the text being edited, or null.
                val model = primary as AmountDataModel
                val onValue = secondary as (Any?) -> Any?
                val onValue2 = tertiary as (Any?) -> Any?
                val valueColor = fieldState as androidx.compose.runtime.MutableState<Any?>
                val textColor = focusState as androidx.compose.runtime.MutableState<Any?>
                val formatter = extra as AmountFormatter
                val focus = arg as androidx.compose.ui.focus.FocusState
                // This is written on every focus change, gained or lost, before the text is
                // touched.
                valueColor.value = focus.isFocused
                if (focus.isFocused) {
                    // On gaining focus, non-null text is rewritten through
                    // AmountFormatter.formatAmount with the passed formatter; null text is left as
                    // it is, and no callback runs.
                    val value = textColor.value as String?
                    if (value != null) {
                        textColor.value = AmountFormatter.formatAmount(
                            formatter,
                            value,
                        )
                    }
                } else {
                    // On losing focus, the text is parsed back to an amount; when the text is
                    // null, parsing is skipped and amt is null.
                    val value = model.value
                    val text = textColor.value as String?
                    val amt = if (text != null) {
                        DateFormatter.parseAmount(
                            text,
                        )
                    } else {
                        null
                    }
                    // The text is reformatted with DateFormatter.formatAmount only when the parsed
                    // amount equals the model's current value. When they differ, the typed text
                    // stays and only the callbacks see the new amount.
                    if ((value == amt) && (textColor.value as String? != null)) {
                        textColor.value =
                            if (amt != null) {
                                DateFormatter.formatAmount(amt)
                            } else {
                                null
                            }
                    }
                    // A null amt clears the text. Example: null text gives a null amt, the
                    // reformat step is skipped because the text is null, the text stays null, and
                    // both callbacks get model.copy(null).
                    if (amt == null) {
                        textColor.value = null
                    }
                    // Each callback gets its own copy, built with amt as the first constructor
                    // argument. This happens every time focus is lost, even when the amount has
                    // not changed.
                    onValue.invoke(
                        model.copy(
                            amt,
                        ),
                    )
                    onValue2.invoke(
                        model.copy(
                            amt,
                        ),
                    )
                }
                Unit
            }

            2 -> {
                // Case 2 expects, in order, the view model, a String, the NavController, two
                // MutableStates and a back callback, with arg as the NavGraphBuilder that receives
                // the step destinations.
                val viewModel = primary as PackageSubscriptionViewModel
                val s = secondary as String
                val navController = tertiary as androidx.navigation.NavController
                val y = fieldState as androidx.compose.runtime.MutableState<Any?>
                val y1 = focusState as androidx.compose.runtime.MutableState<Any?>
                val onBack = extra as (Any?) -> Any?
                val scope = arg as androidx.navigation.NavGraphBuilder
                // step is fixed here, so the when below always yields
                // SelectBillingAccountView.VIEW, and the first destination's route is that view's
                // viewName.
                val step = PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT
                // The when has no else branch, so it compiles only while it names every
                // PackageSubscriptionStepEnum constant; adding a constant requires a branch here.
                val stepView = when (step) {
                    PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT -> SelectBillingAccountView.VIEW
                    PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT -> SelectAdditionalAccountView.VIEW
                    PackageSubscriptionStepEnum.SELECT_DEBIT_CARD -> SelectDebitCardView.VIEW
                    PackageSubscriptionStepEnum.SELECT_CREDIT_CARD -> SelectCreditCardView.VIEW
                    PackageSubscriptionStepEnum.CONFIRMATION -> SubscriptionConfirmationView.VIEW
                    PackageSubscriptionStepEnum.SCA -> ScaView.VIEW
                    PackageSubscriptionStepEnum.STATUS -> SubscriptionStatusView.VIEW
                }
                // Every registration in this file passes the builder, a route, an argument list or
                // null, a composableLambdaInstance and an integer. Calls that pass an argument
                // list use 252, and the others use 254. Each lambda instance is created tracked
                // with its own distinct integer key.
                com.bumptech.glide.d_2.n(
                    scope,
                    stepView.viewName,
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        1128744619,
                        true,
                        NavHostContent(
                            viewModel,
                            s,
                            navController,
                            y,
                            y1,
                            1,
                        ),
                    ),
                    254,
                )
                // The same y instance goes to this destination and the next two, which differ only
                // in the index given to AccountTypeListContent, so all three share one state
                // object.
                com.bumptech.glide.d_2.n(
                    scope,
                    "select_additional_account_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -873316972,
                        true,
                        AccountTypeListContent(
                            viewModel,
                            y,
                            0,
                        ),
                    ),
                    254,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "select_debit_card_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -880697293,
                        true,
                        AccountTypeListContent(
                            viewModel,
                            y,
                            1,
                        ),
                    ),
                    254,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "select_credit_card_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -888077614,
                        true,
                        AccountTypeListContent(
                            viewModel,
                            y,
                            2,
                        ),
                    ),
                    254,
                )
                // Only this destination receives onBack, and the String s reaches only the first
                // destination.
                com.bumptech.glide.d_2.n(
                    scope,
                    "subscription_confirmation_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -895457935,
                        true,
                        PackageListItemContent(
                            1,
                            viewModel,
                            onBack,
                        ),
                    ),
                    254,
                )
                // This destination receives both y and y1, the same instances handed to the first
                // destination.
                com.bumptech.glide.d_2.n(
                    scope,
                    "sca_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -902838256,
                        true,
                        OtpSettingsScreen(
                            navController,
                            viewModel,
                            y,
                            y1,
                        ),
                    ),
                    254,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "subscription_status_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -910218577,
                        true,
                        ComposableItemLambda(
                            2,
                            viewModel,
                        ),
                    ),
                    254,
                )
                Unit
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here. It expects the view model, the
                // NavController, a read-only State and three MutableStates, with arg as the
                // NavGraphBuilder for the package and subscription routes.
                val viewModel = primary as PackageSubscriptionViewModel
                val navController = secondary as androidx.navigation.NavController
                val v0 = tertiary as androidx.compose.runtime.State<Any?>
                val y = fieldState as androidx.compose.runtime.MutableState<Any?>
                val y1 = focusState as androidx.compose.runtime.MutableState<Any?>
                val y2 = extra as androidx.compose.runtime.MutableState<Any?>
                val scope = arg as androidx.navigation.NavGraphBuilder
                // The three PackageScreens destinations share the view model and controller and
                // differ only by the index 0, 1 or 2.
                com.bumptech.glide.d_2.n(
                    scope,
                    "available_packages_and_subscription_view",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -1155702989,
                        true,
                        PackageScreens(
                            viewModel,
                            navController,
                            0,
                        ),
                    ),
                    254,
                )
                // In this route template for the benefits screen, each {name} placeholder must
                // match the name of one NamedNavArgument in benefitsArguments, and all three are
                // passed as query parameters.
                val route = "package_benefits_view" +
                    "?alphaPackageIdArg={alphaPackageIdArg}&alphaPackageTypeArg={alphaPackageTypeArg}&alphaSubscriptionIdArg={alphaSubscriptionIdArg}&"
                val stringType = NavType.StringType
                // packageIdSpec is the same builder object as packageIdBuilder, so settings made
                // through either name end up in one build() result.
                val packageIdBuilder = NavArgumentBuilder()
                val packageIdSpec = packageIdBuilder
                packageIdSpec.type = stringType
                // A null default is accepted only because nullable is true when build() runs. The
                // order of the two setters does not matter, since Navigation checks them together
                // at build, but leaving nullable false here would make build() throw.
                packageIdBuilder.defaultValue = null
                packageIdSpec.nullable = true
                val packageIdArg = NamedNavArgument("alphaPackageIdArg", packageIdSpec.build())
                val packageTypeBuilder = NavArgumentBuilder()
                val packageTypeSpec = packageTypeBuilder
                packageTypeSpec.type = stringType
                packageTypeSpec.nullable = true
                packageTypeBuilder.defaultValue = null
                val packageTypeArg = NamedNavArgument("alphaPackageTypeArg", packageTypeSpec.build())
                val subscriptionIdBuilder = NavArgumentBuilder()
                val subscriptionIdSpec = subscriptionIdBuilder
                subscriptionIdSpec.type = stringType
                subscriptionIdBuilder.defaultValue = null
                subscriptionIdSpec.nullable = true
                val subscriptionIdArg = NamedNavArgument("alphaSubscriptionIdArg", subscriptionIdSpec.build())
                // The arguments are listed in the same order as their placeholders in the route.
                val benefitsArguments = listOf(
                    *arrayOf(
                        packageIdArg,
                        packageTypeArg,
                        subscriptionIdArg,
                    ),
                )
                // Because every declared argument is nullable with a null default, navigating to
                // this route without some of the query values gives null for those arguments.
                com.bumptech.glide.d_2.n(
                    scope,
                    route,
                    benefitsArguments,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        1511863722,
                        true,
                        PackageScreens(
                            viewModel,
                            navController,
                            1,
                        ),
                    ),
                    252,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "package_subscription_flow",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        1681115307,
                        true,
                        PackageScreens(
                            viewModel,
                            navController,
                            2,
                        ),
                    ),
                    254,
                )
                // The manage route declares only the subscription id, under the same name as in
                // the benefits route, as a separate argument built from a fresh builder with the
                // same null-default rule.
                val manageIdBuilder = NavArgumentBuilder()
                val manageIdSpec = manageIdBuilder
                manageIdSpec.type = stringType
                manageIdBuilder.defaultValue = null
                manageIdSpec.nullable = true
                val manageArguments = listOf(
                    NamedNavArgument(
                        "alphaSubscriptionIdArg",
                        manageIdSpec.build(),
                    ),
                )
                // v0, y, y1 and y2 are the same instances for all three SubscriptionScreens
                // destinations, which differ only by the index 1, 2 or 0, so state written through
                // one of them is held in shared objects.
                com.bumptech.glide.d_2.n(
                    scope,
                    "manage_subscription_flow?alphaSubscriptionIdArg={alphaSubscriptionIdArg}",
                    manageArguments,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        1850366892,
                        true,
                        SubscriptionScreens(
                            viewModel,
                            navController,
                            v0,
                            y,
                            y1,
                            y2,
                            1,
                        ),
                    ),
                    252,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "add_account_manage_subscription_flow",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        2019618477,
                        true,
                        SubscriptionScreens(
                            viewModel,
                            navController,
                            v0,
                            y,
                            y1,
                            y2,
                            2,
                        ),
                    ),
                    254,
                )
                com.bumptech.glide.d_2.n(
                    scope,
                    "change_debit_card_manage_subscription_flow",
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        -2106097234,
                        true,
                        SubscriptionScreens(
                            viewModel,
                            navController,
                            v0,
                            y,
                            y1,
                            y2,
                            0,
                        ),
                    ),
                    254,
                )
                Unit
            }
        }
}
