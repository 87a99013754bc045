package app.registry;

/**
 * What a class must implement to be registered by name in ComponentRegistry.
 */
public interface Component {
}
