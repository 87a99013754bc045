package hooks;

/**
 * The holder of a registry of one-argument callbacks, written from its caller (ArgumentDispatcher 14, a
 * bound reference to registry.register that hands a callback on to it); which class it stands for
 * is not worked out.
 */
public class CallbackHolder {
    public final CallbackRegistry registry = new CallbackRegistry();
}
