/*
 * Maps TransferExecutionFrequency ordinals to case numbers for switch code: FUTURE gives 1 and
 * REPEATED gives 2, while any other frequency, such as IMMEDIATE, stays 0.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;

public abstract class ExecutionFrequencySwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$TransferExecutionFrequency;

    static {
        int[] frequencies = new int[TransferExecutionFrequency.values().length];
        try {
            frequencies[TransferExecutionFrequency.FUTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frequencies[TransferExecutionFrequency.REPEATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$TransferExecutionFrequency = frequencies;
    }
}
