package app.forms;

import app.list.ListItem;

/**
 * The rows of the new-message form under the names the new-message screen's Java callbacks read
 * them (responseMethodField …). The view model's form ({@link app.filters.MessagesFiltersData})
 * extends this and sets each field to its row.
 */
public abstract class NewMessageForm {
    /** The preferred response method (a dropdown row). */
    public ListItem responseMethodField;
    /** The e-mail the bank answers on (a text row). */
    public ListItem contactField;
    /** The phone number's country (a dropdown row). */
    public ListItem countryCodeField;
    /** The phone number (a text row). */
    public ListItem phoneNumberField;
    public ListItem subjectField;
    /** The message body (a tall text row). */
    public ListItem bodyField;
}
