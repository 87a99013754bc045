/*
 * Builds two lookup tables once, during class initialization, that turn an enum constant's ordinal
 * into a small case number: StepKycType steps map to 1 through 4 and IdentificationType to 1 or 2.
 * Code branching on these enums indexes an array with ordinal() and switches on the stored number,
 * so the cases stay fixed even if the enums are reordered.
 */
package app.card;

import com.teltevo.cyraria.data.models.constants.StepKycType;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType;

public abstract class KycTypeOrdinalMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType;
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$self_registration$mvvm$IdentificationType;

    static {
        // Sized from the enum at runtime; any slot not assigned below stays 0 and so matches none
        // of the numbered cases.
        int[] iArr = new int[StepKycType.values().length];
        // Each assignment has its own try, so a constant missing from the runtime enum throws
        // NoSuchFieldError, is swallowed, and leaves only its own slot at 0 while the rest of the
        // table is still filled.
        try {
            iArr[StepKycType.PERSONAL_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StepKycType.FINANCIAL_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StepKycType.OTHER_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[StepKycType.CONFIRMATION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType = iArr;
        // Same pattern for document type: ID is case 1 and PASSPORT is case 2.
        int[] iArr2 = new int[IdentificationType.values().length];
        try {
            iArr2[IdentificationType.ID.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[IdentificationType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$netinfo$cyraria$functionalities$self_registration$mvvm$IdentificationType = iArr2;
    }
}
