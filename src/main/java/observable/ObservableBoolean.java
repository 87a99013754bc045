package observable;

/**
 * A flag, built from an int (0: false), a slot of app/card/CardMenuState's observable mode (no file held this class).
 * No project code builds CardMenuState in its observable mode (mode 1): only what that mode and toSpendingLimitState call is written.
 */
public class ObservableBoolean {
    public boolean value;

    public ObservableBoolean(int value) {
        this.value = value != 0;
    }
}
