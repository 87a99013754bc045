package textfield

/**
 * Holds the text field's input node while it is attached (ScreenLambda default kind reads it when a session
 * starts); null while the field has no node.
 */
class FieldHolder {
    @JvmField
    var node: FieldNode? = null
}
