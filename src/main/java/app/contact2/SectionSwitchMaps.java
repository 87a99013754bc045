/*
 * Builds four ordinal-to-case-number tables when the class is initialised: for contact detail
 * rows, contact sections, contact account detail types and SCA types. Each table is sized to its
 * enum, counts from 1 in listed order and leaves unlisted constants at 0. Each entry is set in its
 * own try block, so a constant that fails to resolve leaves only its slot at 0.
 */
package app.contact2;

import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.SCAType;

import app.card.ContactDetailsRow;

public abstract class SectionSwitchMaps {
    /**
     * Indexed by ContactDetailsRow ordinal: MOBILE_PHONE_NUMBER_COUNTRY_CODE 1, MOBILE_PHONE_FILE
     * 2.
     */
    public static final int[] $SwitchMap$app$kyc$ContactDetailField;
    /**
     * This SectionKycType numbering is separate from the one in KycSwitchMaps:
     * MOBILE_PHONE_DETAILS 1, EMAIL_DETAILS 2, OTHER_PHONE_DETAILS 3, and the KYC sections read 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType;
    /**
     * The same three contact entries, numbered 1 to 3, keyed by AccountDetailType ordinal.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType;
    /**
     * SMS 1, EMAIL 2; other SCA types read 0.
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType;

    static {
        int[] contactFieldMap = new int[ContactDetailsRow.values().length];
        try {
            contactFieldMap[ContactDetailsRow.MOBILE_PHONE_NUMBER_COUNTRY_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactFieldMap[ContactDetailsRow.MOBILE_PHONE_FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$kyc$ContactDetailField = contactFieldMap;
        int[] sectionMap = new int[SectionKycType.values().length];
        try {
            sectionMap[SectionKycType.MOBILE_PHONE_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.EMAIL_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[SectionKycType.OTHER_PHONE_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$SectionKycType = sectionMap;
        int[] accountDetailMap = new int[AccountDetailType.values().length];
        try {
            accountDetailMap[AccountDetailType.MOBILE_PHONE_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.EMAIL_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountDetailMap[AccountDetailType.OTHER_PHONE_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountDetailType = accountDetailMap;
        int[] scaTypeMap = new int[SCAType.values().length];
        try {
            scaTypeMap[SCAType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaTypeMap[SCAType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$SCAType = scaTypeMap;
    }
}
