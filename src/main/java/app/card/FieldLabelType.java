/*
 * Names the 60 labelled rows of a registration details form as ViewId constants, grouped in
 * declaration order by section: personal, identification documents, address, employment, wealth,
 * transactions, political relations and tax. Each section starts with a HEADER and a SECTION or
 * DETAILS entry followed by its fields. getEntries hands out one Kotlin EnumEntries list, built
 * once when the class initializes, so iteration follows this order.
 */
package app.card;

import app.list.ViewId;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FieldLabelType implements ViewId {
    PERSONAL_DETAILS_HEADER,
    PERSONAL_DETAILS_SECTION,
    FULL_NAME,
    DATE_OF_BIRTH,
    IDENTIFICATION_DOCUMENTS_HEADER,
    IDENTIFICATION_DOCUMENTS_SECTION,
    ID_NUMBER,
    /**
     * ID and passport labels come in pairs for number, issue country, expiry date and file, so
     * each document type keeps its own row.
     */
    PASSPORT_NUMBER,
    ID_ISSUE_COUNTRY,
    PASSPORT_ISSUE_COUNTRY,
    ID_EXPIRATION_DATE,
    PASSPORT_EXPIRATION_DATE,
    ID_FILE,
    PASSPORT_FILE,
    ADD_NEW_IDENTIFICATION_DETAIL,
    REMOVE_DETAILS_ID,
    REMOVE_DETAILS_PASSPORT,
    ADDRESS_DETAILS_HEADER,
    ADDRESS_DETAILS_SECTION,
    ADDRESS_RO,
    ADDRESS_COUNTRY,
    ADDRESS_POSTAL_CODE,
    ADDRESS_STREET_NAME,
    ADDRESS_STREET_NUMBER,
    ADDRESS_REGION,
    ADDRESS_AREA,
    ADDRESS_FILE,
    EMPLOYMENT_DETAILS_HEADER,
    EMPLOYMENT_DETAILS_SECTION,
    EMPLOYMENT_CATEGORY,
    PROFESSION,
    ANNUAL_SALARY,
    EMPLOYMENT_PAYSLIP_FILE,
    WEALTH_HEADER,
    WEALTH_DETAILS,
    TRANSACTION_HEADER,
    TRANSACTION_ACCOUNT_NUMBER,
    TRANSACTION_ACCOUNT_NAME,
    TRANSACTION_ACCOUNT_TYPE,
    TRANSACTION_ACCOUNT_PURPOSE,
    TRANSACTION_ANNUAL_INCOMING_PAYMENT,
    POLITICAL_RELATIONS_HEADER,
    POLITICAL_RELATIONS_DETAILS,
    POLITICAL_EXPOSED_PERSON,
    POLITICAL_CAPACITY,
    CAREER_START_DATE,
    CAREER_END_DATE,
    RELATED_TO_POLITICAL_EXPOSED_PERSON,
    RELATIONSHIP_TYPE,
    POLITICAL_PERSON_NAME,
    POLITICAL_PERSON_LASTNAME,
    POLITICAL_EXPOSED_PERSON_CAPACITY,
    TAX_HEADER,
    TAX_DETAILS,
    /**
     * Tax residence has two numbered slots, each a country with its tax number, plus entries to
     * remove or add a tax detail.
     */
    TAXABLE_COUNTRY_1,
    TAX_NUMBER_1,
    TAXABLE_COUNTRY_2,
    TAX_NUMBER_2,
    REMOVE_TAX_DETAILS,
    ADD_NEW_TAX_DETAILS;
    
    /**
     * Created once at class initialization from values(), so its order matches the declaration
     * order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getId() {
        return 0;
    }
}
