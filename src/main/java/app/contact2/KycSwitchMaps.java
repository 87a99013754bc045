/*
 * Builds five tables when the class is initialised, mapping enum ordinals to case numbers for KYC
 * detail fields, KYC sections, account detail types, identification types and KYC steps. Each
 * table is sized to its enum's values().length, numbers count from 1 in listed order, and unlisted
 * constants read 0. Each entry is set in its own try block, so a constant that fails to resolve
 * leaves only its slot at 0. Numbers belong to their own table: the same name can map to different
 * numbers in different tables.
 */
package app.contact2;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.constants.StepKycType;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType;

import app.kyc.KycDetailField;

public abstract class KycSwitchMaps {
    /**
     * Indexed by KycDetailField ordinal, holding 1 to 22.
     */
    public static final int[] $SwitchMap$app$kyc$KycDetailField;
    /**
     * Indexed by SectionKycType ordinal, holding 1 to 8.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType;
    /**
     * Indexed by AccountDetailType ordinal, holding 1 to 8.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;
    /**
     * Indexed by IdentificationType ordinal: ID 1, PASSPORT 2.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$self_registration$mvvm$IdentificationType;
    /**
     * Indexed by StepKycType ordinal: PERSONAL_DETAILS 1, FINANCIAL_DETAILS 2, OTHER_DETAILS 3.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType;

    static {
        // The five country fields come first (1 to 5), followed by postal code, employment
        // category, profession and account purpose. The political exposure fields take 10 to 13,
        // then come relationship type and the two income fields. The four file fields take 17 to
        // 20, and the two remove entries take 21 and 22.
        int[] detailFieldMap = new int[KycDetailField.values().length];
        try {
            // A NoSuchFieldError here or in any block below is ignored, leaving that ordinal's
            // entry at 0.
            detailFieldMap[KycDetailField.ID_ISSUE_COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.PASSPORT_ISSUE_COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.ADDRESS_COUNTRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.TAXABLE_COUNTRY_1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.TAXABLE_COUNTRY_2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.ADDRESS_POSTAL_CODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.EMPLOYMENT_CATEGORY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.PROFESSION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.TRANSACTION_ACCOUNT_PURPOSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.POLITICAL_EXPOSED_PERSON.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.RELATED_TO_POLITICAL_EXPOSED_PERSON.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.POLITICAL_CAPACITY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.POLITICAL_EXPOSED_PERSON_CAPACITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.RELATIONSHIP_TYPE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.ANNUAL_SALARY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.TRANSACTION_ANNUAL_INCOMING_PAYMENT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.ID_FILE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.PASSPORT_FILE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.ADDRESS_FILE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.EMPLOYMENT_PAYSLIP_FILE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.REMOVE_DETAILS_ID.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            detailFieldMap[KycDetailField.REMOVE_DETAILS_PASSPORT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Each table field is assigned once, right after its table is filled and before the next
        // table is started.
        $SwitchMap$app$kyc$KycDetailField = detailFieldMap;
        // For example, WEALTH maps to 4 and TAX_DETAILS maps to 8; contact sections such as
        // MOBILE_PHONE_DETAILS are not listed here and read 0.
        int[] sectionMap = new int[SectionKycType.values().length];
        try {
            sectionMap[SectionKycType.IDENTIFICATION_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.EMPLOYMENT_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.WEALTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.TRANSACTION_DETAILS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.PERSONAL_IDENTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.POLITICAL_RELATIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.TAX_DETAILS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType = sectionMap;
        // PERSONAL_IDENTIFICATION is 1 here, while its SectionKycType namesake is 6 in the table
        // above, so a number from one table cannot stand in for a number from another.
        int[] accountDetailMap = new int[AccountDetailType.values().length];
        try {
            accountDetailMap[AccountDetailType.PERSONAL_IDENTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.IDENTIFICATION_INFORMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.ADDRESS_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.EMPLOYMENT_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.WEALTH_DETAILS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.TRANSACTIONAL_DETAIL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.POLITICAL_RELATIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.TAX_DETAILS_SECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailMap;
        // A two-entry table; any other IdentificationType reads 0.
        int[] identificationMap = new int[IdentificationType.values().length];
        try {
            identificationMap[IdentificationType.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            identificationMap[IdentificationType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$self_registration$mvvm$IdentificationType = identificationMap;
        // Three step numbers, in listed order.
        int[] stepMap = new int[StepKycType.values().length];
        try {
            stepMap[StepKycType.PERSONAL_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[StepKycType.FINANCIAL_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[StepKycType.OTHER_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$StepKycType = stepMap;
    }
}
