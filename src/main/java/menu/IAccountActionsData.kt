package menu

import app.list.items.MenuListItem
import app.model.MenuItemDesignData

/**
 * The menu rows of an account's actions screen: the fixed rows the screen picks from by account
 * type (history, modify, e-statements, linked transactions, account details and the term deposit
 * rows), and the design the screen's own extra rows are drawn with.
 */
interface IAccountActionsData {
    val designData: MenuItemDesignData?
    val historyItem: MenuListItem
    val modifyItem: MenuListItem
    val eStatementItem: MenuListItem
    val linkedTransactionsItem: MenuListItem
    val accountDetailsItem: MenuListItem
    val earlyWithdrawalItem: MenuListItem
    val manageTermDepositItem: MenuListItem
    val depositCertificateItem: MenuListItem
}
