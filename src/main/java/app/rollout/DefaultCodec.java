/*
 * Encodes a rollout assignment by writing its five fields through the Firebase encoders context,
 * each under a field descriptor named after that field. The shared INSTANCE is the one object the
 * encoder needs, since it keeps no state of its own.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * The JSON encoder that Assignment registers for itself and RolloutAssignment (the generated
 * rollout-assignment encoder of Firebase's remote-config interop): each field of the assignment
 * under its own name.
 */
public final class DefaultCodec implements ObjectEncoder<Assignment> {
    public static final DefaultCodec INSTANCE = new DefaultCodec();

    /**
     * These descriptors are the key names in the encoded output, so renaming one changes what
     * readers of that output see.
     */
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public void encode(Assignment value, ObjectEncoderContext context) throws IOException {
        // The declared type is Assignment, but every field is read from RolloutAssignment. Any
        // other Assignment fails here with a ClassCastException before anything is written.
        RolloutAssignment assignment = (RolloutAssignment) value;
        context.add(ROLLOUT_ID, assignment.rolloutId);
        context.add(PARAMETER_KEY, assignment.parameterKey);
        context.add(PARAMETER_VALUE, assignment.parameterValue);
        context.add(VARIANT_ID, assignment.variantId);
        context.add(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
