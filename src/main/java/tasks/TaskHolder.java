package tasks;

/**
 * The marketing view model's shortcut holder (MarketingMessagesViewModel.throttle): built with the
 * shortcuts' kind and a flag before the shortcuts are loaded; the shortcut mapping (MultiplexedLambda
 * kind 25) checks it is there before it keeps the first visible shortcuts.
 */
public final class TaskHolder {
    public final int kind;
    public final boolean flag;

    public TaskHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // s10h11: the shortcut items the mapping (MultiplexedLambda 25) keeps and hands back; unset until the first mapping.
    public Object shortcuts;
}
