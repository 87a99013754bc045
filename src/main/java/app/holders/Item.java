package app.holders;

/**
 * An item handed to a {@link Holder}. Written from its only caller, DeferredAction kind 18, which reads
 * nothing of it but passes it on to the holder's callback.
 */
public class Item {
}
