/*
 * Maps SCAType ordinals to case numbers, SMS to 1 and the second listed type to 2, leaving the
 * others at 0. ValidateUserObserver switches on these numbers.
 */
package activation.otp;

import com.teltevo.cyraria.data.models.response.SCAType;

public abstract class ScaTypeSwitchMaps {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
	int [] iArr = new int[SCAType.values().length];
	try {
	    iArr[SCAType.SMS.ordinal()] = 1;
	} catch (NoSuchFieldError e) {}
	try {
	    iArr[SCAType.ENTRUST.ordinal()] = 2;
	} catch (NoSuchFieldError e) {}
	$SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = iArr;
    }
}
