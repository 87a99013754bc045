package cards;

/**
 * The card-design card of the action callbacks (ActionCallback kind 7). Its callers read only the
 * stability flag that the Compose compiler gives every class it compiles: 0, the card holds no
 * state that changes.
 */
public final class CardDesignCard {
    public static final int $stable = 0;
}
