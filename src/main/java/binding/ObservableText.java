package binding;

/**
 * A text slot of observable/SpendingLimitState (the type app/card/CardMenuState casts its int slots to; no file held
 * this class). No project code builds CardMenuState in its observable mode (mode 1): only what that mode and toSpendingLimitState call is written.
 */
public interface ObservableText {
}
