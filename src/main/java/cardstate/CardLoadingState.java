package cardstate;

import app.cardinfo.DebitCardActionHandler;

/**
 * The card rows' state on the debit card screen: the card actions handler the rows hand their
 * (value, title) pairs to (MultiActionHandler's last kind); null until the screen sets it.
 */
public final class CardLoadingState {
    public DebitCardActionHandler actionHandler;
}
