package widgets;

import items.AccountData;

/** A card of the card account view; a click reports the card's id (ClickActionListener kind 16). */
public final class CardItem {
    public final AccountData card;

    public CardItem(AccountData card) {
        this.card = card;
    }
}
