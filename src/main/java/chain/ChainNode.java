package chain;

import java.util.ArrayList;
import java.util.List;

/** The node of a chain: the items attached to it, in the order they came (FenbeTecRunnable kind 2). */
public final class ChainNode {
    private final List<ChainItem> items = new ArrayList<>();

    public synchronized void attach(ChainItem item) {
        items.add(item);
    }
}
