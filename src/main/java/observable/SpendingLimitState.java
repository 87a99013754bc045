package observable;

import binding.ObservableText;

/**
 * The four texts, items and flags app/card/CardMenuState.toSpendingLimitState hands on (no file held this class).
 * No project code builds CardMenuState in its observable mode (mode 1): only what that mode and toSpendingLimitState call is written.
 */
public final class SpendingLimitState {
    public final int mode;
    public ObservableText firstText;
    public ObservableText secondText;
    public ObservableText thirdText;
    public ObservableText fourthText;
    public ObservableItem firstItem;
    public ObservableItem secondItem;
    public ObservableItem thirdItem;
    public ObservableItem fourthItem;
    public ObservableBoolean firstFlag;
    public ObservableBoolean secondFlag;
    public ObservableBoolean thirdFlag;
    public ObservableBoolean fourthFlag;

    public SpendingLimitState(int mode) {
        this.mode = mode;
    }
}
