package subscription;

/**
 * Base for one subscription screen, holding its name, layout resource id, back and modal settings,
 * and a flag taken from one bit.
 */
public abstract class SubscriptionStepView {
    public final boolean backEnabled;
    public final boolean hasFlag;
    public final int layoutId;
    public final boolean locked;
    public final boolean modal;
    public final String viewName;
    /** The screen's loading overlay covers this step while a request runs (the modal account and card picks). */
    public final boolean blockedWhileLoading;

    public SubscriptionStepView(String str, int i, int i2, boolean z, boolean z2) {
        this.viewName = str;
        this.layoutId = i;
        this.backEnabled = z;
        this.modal = z2;
        // Only bit 0x10 of the flags argument is used
        this.hasFlag = (i2 & 16) != 0;
        this.locked = false;
        this.blockedWhileLoading = z2;
    }
}
