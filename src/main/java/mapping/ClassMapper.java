package mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * The class lookup that kotlin-reflect's built-ins customizer walks supertypes through (its private
 * Java-analogue mapping): the class a supertype stands for, or null when none is mapped.
 */
public interface ClassMapper {
    ClassDescriptor map(ClassDescriptor classDescriptor);
}
