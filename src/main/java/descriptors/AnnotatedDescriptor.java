package descriptors;

import java.util.Collection;

import names.QualifiedName;

import typedesc.TypeDescriptor;

/**
 * A node state that exposes its annotations and resolves a type from a qualified name.
 */
public interface AnnotatedDescriptor extends NodeState {

   Collection getAnnotations();

   TypeDescriptor resolveType(QualifiedName name);
}
