// Project class merged under a library package name (as C1_2 and h2_2 beside it): composables of the
// app's screens that the lowered Java calls as A1_2 members. Only the members the callers name.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import app.common.ZeroArgAction
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountModel

object A1_2 {
    /**
     * A one-of-many selector (the transfer limits' transaction types, TransferLimitsItem; LambdaAction
     * restarts it): one chip per option in a row that scrolls sideways, the one equal to [selected]
     * marked; a tap on another hands its option to [onSelect].
     */
    @Composable
    @JvmStatic
    fun D(options: List<String>, selected: String?, onSelect: (String) -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
        ) {
            options.forEach { option ->
                FilterChip(
                    selected = option == selected,
                    onClick = { if (option != selected) onSelect(option) },
                    label = { Text(option) },
                )
            }
        }
    }

    /**
     * The subscription confirmation step's content (route "subscription_confirmation_view",
     * PackageListItemContent kind 1): a summary of what the subscription request will carry, read
     * from the view model's flows - the package with its price, the billing account and the
     * additional accounts. [onOpenDetails] is the flow's package-details callback (it opens the
     * details route for the package id it is given); the details button hands it the selected
     * package's id. Going forward (subscribe) is the scaffold's button, not part of this content.
     */
    @Composable
    @JvmStatic
    fun C(modifier: Modifier?, viewModel: PackageSubscriptionViewModel, onOpenDetails: (Any?) -> Any?) {
        val details = viewModel.getPackageDetails().collectAsState().value
        val billingAccount = viewModel.getBillingAccount().collectAsState().value
        val additionalAccounts = viewModel.getAdditionalAccounts().collectAsState().value
        val packageId = viewModel.packageIdFlow.collectAsState().value
        val packageModel = details?.alphaPackageDetails
        Column(
            (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(Dimens.screenPadding.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
        ) {
            Text(stringResource(R.string.confirmation_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.confirmation_description), style = MaterialTheme.typography.bodyMedium)
            if (packageModel != null) {
                Text(packageModel.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
                Text(packageModel.subscriptionPrice, style = MaterialTheme.typography.bodyMedium)
            }
            if (billingAccount != null) {
                Text(billingAccount.iban ?: billingAccount.accountNumber ?: billingAccount.accountId, style = MaterialTheme.typography.bodyMedium)
            }
            additionalAccounts.forEach { account ->
                Text(account.iban ?: account.accountNumber ?: account.accountId, style = MaterialTheme.typography.bodySmall)
            }
            if (packageId != null) {
                TextButton(onClick = { onOpenDetails(packageId) }) {
                    Text(stringResource(R.string.details))
                }
            }
        }
    }

    /**
     * One product row of the package subscription's selection lists (AccountListItemContent and
     * ManageSubscriptionAccountItem; AccountComposableLambda restarts it): the product's title over
     * its alias or masked number (under [accountType]'s title when one is given, and over the
     * default-product description when [isDefaultProduct]), with a check box when [multiSelect]
     * (the additional accounts, several of which may be chosen) or a radio button otherwise, marked
     * when [selected]. A tap on the row or its mark hands on to [onClick], unless the row is not
     * [clickable] or the product is disabled.
     */
    @Composable
    @JvmStatic
    fun H(
        accountType: AccountType? = null,
        account: AccountModel,
        selected: Boolean,
        multiSelect: Boolean,
        onClick: () -> Unit,
        isDefaultProduct: Boolean = false,
        clickable: Boolean = true,
    ) {
        val enabled = clickable && !account.disabled
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = Dimens.screenPadding.dp, vertical = Dimens.smallPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                if (accountType != null) {
                    Text(stringResource(accountType.titleRes), style = MaterialTheme.typography.labelSmall)
                }
                Text(account.title, style = MaterialTheme.typography.bodyLarge)
                Text(account.displayAccountAliasOrMaskedNumber, style = MaterialTheme.typography.bodyMedium)
                if (isDefaultProduct) {
                    Text(account.getDefaultProductDescription, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (multiSelect) {
                Checkbox(checked = selected, onCheckedChange = { onClick() }, enabled = enabled)
            } else {
                RadioButton(selected = selected, onClick = onClick, enabled = enabled)
            }
        }
    }

    /** [H] with the tap handler as the lowered callers hold it (app.common.ZeroArgAction). */
    @Composable
    @JvmStatic
    fun H(
        accountType: AccountType? = null,
        account: AccountModel,
        selected: Boolean,
        multiSelect: Boolean,
        onClick: ZeroArgAction,
        isDefaultProduct: Boolean = false,
        clickable: Boolean = true,
    ) = H(accountType, account, selected, multiSelect, { onClick.invoke() }, isDefaultProduct, clickable)
}
