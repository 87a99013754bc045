package app.kyc;

import com.teltevo.cyraria.data.models.constants.StepKycType;

/**
 * Ordinal-to-case table for the four steps; any unmapped step gives 0.
 */
public abstract class StepSwitchMap {
   public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType;

   static {
      int[] stepTypes = new int[StepKycType.values().length];
      try {
         stepTypes[StepKycType.PERSONAL_DETAILS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stepTypes[StepKycType.FINANCIAL_DETAILS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stepTypes[StepKycType.OTHER_DETAILS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stepTypes[StepKycType.CONFIRMATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType = stepTypes;
   }
}
