package components;

/** A factory's module: the instance it provides. */
public class ComponentHolder {
    public final Object value;

    public ComponentHolder(Object value) {
        this.value = value;
    }
}
