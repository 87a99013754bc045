// Members the code of this package reads under other names than their classes hold them; their
// classes are not in the build yet.
package app.serializers

import app.sessionflow.ComposeLambdaStore

/** J is the parent semantics node's semanticsConsumed (SerializerDispatch kind 20). */
internal var ComposeLambdaStore.J: Boolean
    get() = semanticsConsumed
    set(value) {
        semanticsConsumed = value
    }
