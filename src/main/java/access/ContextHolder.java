package access;

/** A factory that hands out the one instance it holds (MultiTypeHolder's provider kind reads the application context from it). */
public class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
