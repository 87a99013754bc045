package chain;

/** The head of a chain: its node, made on first use (FenbeTecRunnable kind 2). */
public final class ChainHead {
    public ChainNode node;
}
