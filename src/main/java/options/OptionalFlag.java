package options;

/**
 * Project copy of the default-value state of navigation's NavArgument.Builder (private there): the
 * value, and whether one was set (a set null differs from none).
 */
public class OptionalFlag {
    public Object value;
    public boolean isSet;
}
