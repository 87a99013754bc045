package errors;

/**
 * A component class that app.registry.ComponentRegistry could not register: not found, not a
 * Component, or not instantiable; the message says which class and why.
 */
public class RegistryException extends Exception {

    public RegistryException(String message) {
        super(message);
    }
}
