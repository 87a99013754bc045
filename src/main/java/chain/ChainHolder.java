package chain;

/** Holds a chain's head (FenbeTecRunnable kind 2 attaches items to its node). */
public final class ChainHolder {
    public final ChainHead head = new ChainHead();
}
