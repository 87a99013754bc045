/*
 * Java element that exposes its annotations and can look one up by fully qualified name.
 */
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

public interface AnnotatedDescriptor extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement {

   Collection getAnnotations();

   JavaAnnotation resolveType(FqName name);
}
