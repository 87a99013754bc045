package app.sessionflow;

/**
 * Project copy of material3's private enum androidx.compose.material3.internal.InputPhase (TextFieldImpl.kt): the phase of a
 * text field's label animation. The library keeps it private to its file, so the copied switch tables
 * (EnumSwitchMappings) name this copy.
 */
public enum InputPhase {
    // Text field is focused
    Focused,

    // Text field is not focused and input text is empty
    UnfocusedEmpty,

    // Text field is not focused but input text is not empty
    UnfocusedNotEmpty
}
