package app.card;

/**
 * Stands for the new-message form's row ids, {@link ContactFormField}, under the name the
 * new-message screen's observer names them (app.card.CustomerMessageField): each constant is that
 * enum's row.
 */
public final class CustomerMessageField {
    public static final ContactFormField PREFERRED_RESPONSE_METHOD = ContactFormField.PREFERRED_RESPONSE_METHOD;
    public static final ContactFormField PHONE_NUMBER_COUNTRY_CODE = ContactFormField.PHONE_NUMBER_COUNTRY_CODE;
    public static final ContactFormField PHONE_NUMBER_INPUT = ContactFormField.PHONE_NUMBER_INPUT;
    public static final ContactFormField EMAIL_INPUT = ContactFormField.EMAIL_INPUT;
    public static final ContactFormField MESSAGE_SUBJECT = ContactFormField.MESSAGE_SUBJECT;
    public static final ContactFormField FILE_SELECTOR = ContactFormField.FILE_SELECTOR;
    public static final ContactFormField MESSAGE_INPUT = ContactFormField.MESSAGE_INPUT;

    private CustomerMessageField() {
    }
}
