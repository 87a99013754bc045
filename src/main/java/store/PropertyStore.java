package store;

import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A store whose entries property is delegated to its values map (Kotlin's `by map`): properties holds
 * the delegated property, as the compiled delegate keeps it, and a read looks its name up in values.
 */
public class PropertyStore {
    public static final KProperty[] properties = {
        Reflection.property1(new PropertyReference1Impl(PropertyStore.class, "entries", "getEntries()Ljava/util/Map;", 0))
    };

    public final Map<String, Object> values;

    public PropertyStore(Map<String, Object> values) {
        this.values = values;
    }

    public Map getEntries() {
        return (Map) kotlin.collections.MapsKt.getOrImplicitDefaultNullable(values, properties[0].getName());
    }
}
