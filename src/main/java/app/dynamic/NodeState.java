package app.dynamic;

/**
 * The loader state a ModuleLoaderFactory builds for one module from the versions its
 * ModuleVersionSource reports. Nothing reads it yet.
 */
public final class NodeState {
}
