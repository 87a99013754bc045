/*
 * Exposes MOBILE as the default PlatformChannel constant.
 */
package dialogs;

import com.teltevo.cyraria.data.models.response.PlatformChannel;

public abstract class ScaChannelConstants {
    public static final PlatformChannel DEFAULT_CHANNEL = PlatformChannel.MOBILE;
}
