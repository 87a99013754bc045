/*
 * Holds two lookup tables indexed by enum ordinal that turn FieldLabelType and SectionKycType
 * constants into small case numbers. KycUploadCallback reads the first table to choose which
 * document receives an uploaded file. Both arrays are filled once, when the class is initialised.
 */
package app.kyc;

import app.card.FieldLabelType;
import com.teltevo.cyraria.data.models.constants.SectionKycType;

public abstract class KycSwitchMaps {
   public static final int[] $SwitchMap$app$card$FieldLabelType;
   public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType;

   static {
      // Each table is sized to all constants, so every ordinal is a valid index, and unlisted
      // constants stay 0, which matches no numbered case. Each NoSuchFieldError catch skips a
      // constant that is missing at run time instead of failing initialisation.
      int[] fieldTypes = new int[FieldLabelType.values().length];
      try {
         fieldTypes[FieldLabelType.ID_FILE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         fieldTypes[FieldLabelType.PASSPORT_FILE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         fieldTypes[FieldLabelType.ADDRESS_FILE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         fieldTypes[FieldLabelType.EMPLOYMENT_PAYSLIP_FILE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$card$FieldLabelType = fieldTypes;
      // Same scheme: EMPLOYMENT_DETAILS maps to 1 through TAX_DETAILS to 5, and all other sections
      // map to 0.
      int[] sectionTypes = new int[SectionKycType.values().length];
      try {
         sectionTypes[SectionKycType.EMPLOYMENT_DETAILS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionTypes[SectionKycType.WEALTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sectionTypes[SectionKycType.TRANSACTION_DETAILS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sectionTypes[SectionKycType.POLITICAL_RELATIONS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sectionTypes[SectionKycType.TAX_DETAILS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType = sectionTypes;
   }
}
