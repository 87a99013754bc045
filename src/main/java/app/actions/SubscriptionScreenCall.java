package app.actions;

import base.UnitValue;
import com.bumptech.glide.SubscriptionScreens;
import app.common.BinaryAction;
import app.common.UnaryAction;
import app.common.ZeroArgAction;
import runtime.NodeUpdates;
import runtime.UiComposer;
import app.transfers2.PackageSubscriptionViewModel;

/**
 * Restart call for the subscription screen: it replays the call with the values it first received
 * when that scope needs to run again.
 */
public final class SubscriptionScreenCall implements BinaryAction {
    public final PackageSubscriptionViewModel navigator;
    public final ZeroArgAction onClick;
    public final BinaryAction content;
    public final UnaryAction onSelect;
    public final UnaryAction onCancel;
    public final int changedBits;
    public final int defaultBits;

    public SubscriptionScreenCall(PackageSubscriptionViewModel packageSubscriptionViewModel, ZeroArgAction zeroArgAction, BinaryAction binaryAction, UnaryAction unaryAction, UnaryAction unaryAction2, int i, int i2) {
        this.navigator = packageSubscriptionViewModel;
        this.onClick = zeroArgAction;
        this.content = binaryAction;
        this.onSelect = unaryAction;
        this.onCancel = unaryAction2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on so the replayed call sees its changed flags as explicitly set, and
        // the incoming mask is ignored.
        int changed = NodeUpdates.updateChangedFlags(this.changedBits | 1);
        SubscriptionScreens.subscriptionScreen(this.navigator, this.onClick, this.content, this.onSelect, this.onCancel, composer, changed, this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
