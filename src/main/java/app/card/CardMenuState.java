/*
 * Holds twelve untyped slots that take one of two shapes, chosen by the constructor mode. One
 * shape is observable int, float and boolean holders. The other is ready-built card menu items
 * that all share one MenuItemDesignData. In the observable shape, toSpendingLimitState copies the
 * slots by position into a new SpendingLimitState: four text fields, four item fields and four
 * flag fields.
 */
package app.card;

import app.list.items.MenuListItem;
import app.model.MenuItemData;
import app.model.MenuItemDesignData;

import binding.ObservableText;

import com.teltevo.cyraria.R;

import observable.ObservableBoolean;
import observable.ObservableFloat;
import observable.ObservableInt;
import observable.ObservableItem;
import observable.SpendingLimitState;

import resources.AppStrings;

public final class CardMenuState {

    /**
     * Slots are typed Object because their runtime type depends on the constructor mode, and
     * readers must cast to the matching type. In menu mode this slot holds the shared
     * MenuItemDesignData, not a list item.
     */
    public Object headerItem;

    public Object modifyItem;

    public Object earlyWithdrawalItem;

    public Object certificateItem;

    public Object manageTermDepositItem;

    public Object eStatementItem;

    public Object blockedFundsItem;

    public Object historyItem;

    public Object alphaSecurePinItem;

    public Object securityItem;

    public Object cardReissueItem;

    public Object debitCardItem;

    // Mode 1 sets up the observable slots; any other mode builds the card menu items.
    public CardMenuState(int mode) {
        switch (mode) {
            case 1:
                // Slots map by position: the first four become ObservableInt, the next four
                // ObservableFloat starting at 0, and the last four ObservableBoolean built with 0.
                // toSpendingLimitState relies on this order.
                this.headerItem = new ObservableInt();
                this.modifyItem = new ObservableInt();
                this.earlyWithdrawalItem = new ObservableInt();
                this.certificateItem = new ObservableInt();
                this.manageTermDepositItem = new ObservableFloat(0.0F);
                this.eStatementItem = new ObservableFloat(0.0F);
                this.blockedFundsItem = new ObservableFloat(0.0F);
                this.historyItem = new ObservableFloat(0.0F);
                this.alphaSecurePinItem = new ObservableBoolean(0);
                this.securityItem = new ObservableBoolean(0);
                this.cardReissueItem = new ObservableBoolean(0);
                this.debitCardItem = new ObservableBoolean(0);
                // Without this return the switch would fall through into the default branch and
                // overwrite every slot with menu items.
                return;
            default:
                {
                    // headerItem must be assigned first, because every item below casts it to
                    // MenuItemDesignData; all eleven menu items end up referencing this one design
                    // instance.
                    this.headerItem = new MenuItemDesignData(Integer.valueOf(2131296264));
                    HomeMenuItem modifyId = HomeMenuItem.MODIFY;
                    // Each item pairs a HomeMenuItem key with an icon, a title resource, an
                    // optional subtitle string fetched by id, and the shared design. The false and
                    // the two nulls are passed the same way for every item.
                    this.modifyItem = new MenuListItem(modifyId, new MenuItemData(Integer.valueOf(R.drawable.icon_pen1), R.string.card_menu_modify, AppStrings.get(2132018162), (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem earlyWithdrawalId = HomeMenuItem.EARLY_CAPITAL_WITHDRAWL;
                    this.earlyWithdrawalItem = new MenuListItem(earlyWithdrawalId, new MenuItemData(Integer.valueOf(R.drawable.icon_piggy_bank1), R.string.deposit_early_cap_with_title, AppStrings.get(2132017639), (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem certificateId = HomeMenuItem.DEPOSIT_CERTIFICATE;
                    this.certificateItem = new MenuListItem(certificateId, new MenuItemData(Integer.valueOf(R.drawable.icon_deposit1), R.string.manage_interest_certificates, AppStrings.get(2132017605), (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem manageTermDepositId = HomeMenuItem.MANAGE_TERM_DEPOSIT;
                    this.manageTermDepositItem = new MenuListItem(manageTermDepositId, new MenuItemData(Integer.valueOf(R.drawable.icon_edit2), R.string.deposit_manage_title, AppStrings.get(2132018104), (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem eStatementId = HomeMenuItem.E_STATEMENT;
                    this.eStatementItem = new MenuListItem(eStatementId, new MenuItemData(Integer.valueOf(R.drawable.icon_deposit1), R.string.quick_access_icon_e_statements, null, (MenuItemDesignData) headerItem, false, null, null, 500));
                    HomeMenuItem blockedFundsId = HomeMenuItem.BLOCKED_FUNDS;
                    this.blockedFundsItem = new MenuListItem(blockedFundsId, new MenuItemData(Integer.valueOf(R.drawable.end_session), R.string.card_menu_freeze, null, (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem historyId = HomeMenuItem.HISTORY;
                    this.historyItem = new MenuListItem(historyId, new MenuItemData(Integer.valueOf(R.drawable.card_info_icon), R.string.card_info_history, AppStrings.get(2132017800), (MenuItemDesignData) headerItem, false, null, null, 496));
                    HomeMenuItem alphaSecurePinId = HomeMenuItem.ALPHA_SECURE_PIN;
                    this.alphaSecurePinItem = new MenuListItem(alphaSecurePinId, new MenuItemData(Integer.valueOf(R.drawable.security_pin), R.string.card_digital_pin_title, null, (MenuItemDesignData) headerItem, false, null, null, 500));
                    HomeMenuItem securityId = HomeMenuItem.SECURITY;
                    this.securityItem = new MenuListItem(securityId, new MenuItemData(Integer.valueOf(R.drawable.lock), R.string.card_security_title, null, (MenuItemDesignData) headerItem, false, null, null, 500));
                    HomeMenuItem cardReissueId = HomeMenuItem.CARD_REISSUE;
                    this.cardReissueItem = new MenuListItem(cardReissueId, new MenuItemData(Integer.valueOf(R.drawable.credit_card_icon), R.string.card_reissue_title, null, (MenuItemDesignData) headerItem, false, null, null, 500));
                    HomeMenuItem debitCardId = HomeMenuItem.DEBIT_CARD_TRANSACTIONS;
                    this.debitCardItem = new MenuListItem(debitCardId, new MenuItemData(Integer.valueOf(R.drawable.debit_icon), R.string.loan_list_filter_debit_card, null, (MenuItemDesignData) headerItem, false, null, null, 500));
                    return;
                }
        }
    }

    /**
     * Only valid on an instance built in mode 1. A menu-mode instance holds MenuListItem values, so
     * the casts would throw ClassCastException.
     */
    public SpendingLimitState toSpendingLimitState() {
        SpendingLimitState state = new SpendingLimitState(0);
        // All twelve fields of the new state are overwritten from the slots, so values the
        // SpendingLimitState constructor gave them do not survive.
        state.firstText = (ObservableText) this.headerItem;
        state.secondText = (ObservableText) this.modifyItem;
        state.thirdText = (ObservableText) this.earlyWithdrawalItem;
        state.fourthText = (ObservableText) this.certificateItem;
        state.firstItem = (ObservableItem) this.manageTermDepositItem;
        state.secondItem = (ObservableItem) this.eStatementItem;
        state.thirdItem = (ObservableItem) this.blockedFundsItem;
        state.fourthItem = (ObservableItem) this.historyItem;
        state.firstFlag = (ObservableBoolean) this.alphaSecurePinItem;
        state.secondFlag = (ObservableBoolean) this.securityItem;
        state.thirdFlag = (ObservableBoolean) this.cardReissueItem;
        state.fourthFlag = (ObservableBoolean) this.debitCardItem;
        return state;
    }

    /**
     * Leaves every slot null. Casting null never throws, so toSpendingLimitState on such an
     * instance returns a state whose twelve fields are null.
     */
    public CardMenuState() {}
}
