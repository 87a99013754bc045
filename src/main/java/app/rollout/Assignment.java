package app.rollout;

public abstract class Assignment {
    /**
     * Holds 0, assigned in the static block below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Registers the same encoder for the base type and its concrete implementation.
        com.google.firebase.encoders.json.JsonDataEncoderBuilder encoderConfig = new com.google.firebase.encoders.json.JsonDataEncoderBuilder();
        encoderConfig.registerEncoder(Assignment.class, DefaultCodec.INSTANCE);
        encoderConfig.registerEncoder(RolloutAssignment.class, DefaultCodec.INSTANCE);
    }
}
