package chain;

/**
 * An item attached to a chain's node (FenbeTecRunnable kind 2). No project code builds that kind; the chain classes
 * hold only what that kind reads and calls.
 */
public interface ChainItem {
}
