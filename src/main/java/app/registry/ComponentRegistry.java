package app.registry;

import errors.RegistryException;

import android.content.Context;

import java.util.TreeMap;

import app.util.HashUtils;

/**
 * Register calls must come after appContext is set, or they fail at once.
 */
public abstract class ComponentRegistry {

  public static Context appContext;
  public static final TreeMap registry = new TreeMap();

  /**
   * Loads and instantiates the component class with the given name. Lookup and instantiation
   * failures are reported as {@link RegistryException}.
   *
   * @param className The class name of the component.
   */
  public static void register(String className) throws RegistryException {
    if (appContext == null) {
      throw new RuntimeException("You must set the context from your application first.");
    } else if (className == null) {
      // A null name is ignored without error.
      return;
    } else if (registry.get(className) != null) {
      // A name already in the registry fails here, outside the try, so it is not wrapped in
      // RegistryException.
      throw new ClassCastException();
    }

    Class<?> component = null;
    try {
      component = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RegistryException(HashUtils.concat("Could not find class [", className, "]"));
    }
    // Any Exception thrown in this block, including the explicit ones, is reported as an
    // instantiation failure.
    try {
      if (!Component.class.isAssignableFrom(component)) {
        throw new RegistryException(
            "Class [" + className + "] does not implement " + Component.class.getName());
      }
      if (component.newInstance() != null) {
        throw new ClassCastException();
      }
      // Every outcome of the instantiation ends in the failure below.
      throw new NullPointerException();
    } catch (Exception e) {
      throw new RegistryException(HashUtils.concat("Could not instantiate class [", className, "]"));
    }
  }
}
