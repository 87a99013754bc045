package app.rollout;

public abstract class Assignment {
    /**
     * Holds 0, assigned in the static block below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Registers the same encoder for the base type and its concrete implementation.
        R7.d_2 encoderConfig = new R7.d_2();
        encoderConfig.a(Assignment.class, DefaultCodec.INSTANCE);
        encoderConfig.a(RolloutAssignment.class, DefaultCodec.INSTANCE);
    }
}
