/*
 * Java element that lists its type parameters in an ArrayList.
 */
package descriptors;

import java.util.ArrayList;

public interface TypeParameterOwner extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement {

   ArrayList getTypeParameters();
}
