package dashboard

import app.profile.ProfileInstallerHelper
import com.teltevo.cyraria.data.models.response.AccountModel

/**
 * The rows of the reorder-products screen: the accounts of the chosen product type as account widget
 * rows ([ProfileInstallerHelper.mapAccounts]), in the order the server gives them. The adapter writes
 * each row's new position into its account's order, and saving sends those orders back.
 *
 * [capacity] sizes the rows list; [ownCardIds] is mapAccounts' flag (false: a debit card row carries
 * its card account id).
 */
class DashboardSettings(private val capacity: Int, private val ownCardIds: Boolean) {
    /** The accounts last given, by account id. */
    var map: HashMap<String, AccountModel>? = null

    /** The rows built by the last [updateAccounts]; reading it before that throws. */
    lateinit var dashboardSettingsList: ArrayList<Any?>

    /** Rebuilds the rows from [accounts] (all of one product type). */
    fun updateAccounts(accounts: List<AccountModel>) {
        map?.let { byId ->
            byId.clear()
            accounts.forEach { byId[it.accountId] = it }
        }
        val type = accounts.firstOrNull()?.accountType
        val rows = ArrayList<Any?>(capacity)
        if (type != null) {
            rows.addAll(ProfileInstallerHelper.mapAccounts(accounts, type, ownCardIds))
        }
        dashboardSettingsList = rows
    }
}
