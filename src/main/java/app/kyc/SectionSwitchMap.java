package app.kyc;

import com.teltevo.cyraria.data.models.constants.SectionKycType;

/**
 * Ordinal-to-case table for the two contact sections; all other sections map to 0.
 */
public abstract class SectionSwitchMap {
   public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType;

   static {
      int[] sectionTypes = new int[SectionKycType.values().length];
      try {
         sectionTypes[SectionKycType.MOBILE_PHONE_DETAILS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionTypes[SectionKycType.EMAIL_DETAILS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType = sectionTypes;
   }
}
