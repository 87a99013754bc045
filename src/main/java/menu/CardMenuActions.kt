package menu

import app.card.CardMenuState
import app.list.items.MenuListItem
import app.model.MenuItemDesignData

/**
 * The account actions screen's menu rows, as the menu-mode [CardMenuState] builds them (one fresh
 * set of rows per state, so positions and subtitles set on one build do not carry over): the
 * linked-account transactions row is the debit card transactions row, and the account details row
 * is the blocked funds row (the account detail the screen loads for it).
 */
class CardMenuActions(private val state: CardMenuState = CardMenuState(0)) : IAccountActionsData {
    override val designData: MenuItemDesignData? get() = state.headerItem as MenuItemDesignData?
    override val historyItem: MenuListItem get() = state.historyItem as MenuListItem
    override val modifyItem: MenuListItem get() = state.modifyItem as MenuListItem
    override val eStatementItem: MenuListItem get() = state.eStatementItem as MenuListItem
    override val linkedTransactionsItem: MenuListItem get() = state.debitCardItem as MenuListItem
    override val accountDetailsItem: MenuListItem get() = state.blockedFundsItem as MenuListItem
    override val earlyWithdrawalItem: MenuListItem get() = state.earlyWithdrawalItem as MenuListItem
    override val manageTermDepositItem: MenuListItem get() = state.manageTermDepositItem as MenuListItem
    override val depositCertificateItem: MenuListItem get() = state.certificateItem as MenuListItem
}
