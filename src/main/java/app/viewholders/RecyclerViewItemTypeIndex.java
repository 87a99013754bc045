/*
 * Builds a table, once at class initialisation, that turns each RecyclerViewItemType constant into
 * a small fixed number. A caller indexes the table with a constant's ordinal() and gets a number
 * from 1 to 88, or 0 when the constant has no number. Each assignment is guarded on its own. A
 * constant missing from the enum loaded at run time therefore only skips its own entry, and the
 * rest still fill in.
 */
package app.viewholders;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * Holds only static state, so it is used through the table field rather than as an instance.
 */
public abstract class RecyclerViewItemTypeIndex {
    /**
     * final fixes only the reference; the array's elements can still be written. A lookup reads
     * table[type.ordinal()].
     */
    public static final int[] $SwitchMap$com$netinfo$cyraria$view_holders$RecyclerViewItemType;

    static {
        // Sizing from values().length makes every ordinal, from 0 to the constant count minus one,
        // a valid index. Java zero-fills new int arrays, so any constant without an entry below
        // reads 0. For example, with 95 constants and 88 entries, seven slots hold 0.
        int[] ordinals = new int[RecyclerViewItemType.values().length];
        // Naming a constant that is not in the enum loaded at run time throws NoSuchFieldError.
        // Catching it per entry skips just that entry and writes no slot, and later entries still
        // run.
        try {
            // Numbers start at 1 so that 0, the array's default, can only mean no number was
            // assigned.
            ordinals[RecyclerViewItemType.TEXT_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.RED_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.CLICKABLE_TEXT_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BRANCH_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.EXCHANGE_RATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.READ_ONLY_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BLUE_HEADER_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFORMATIONAL_HEADER_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.DATE_TEXT_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.ADVERTISEMENTS_CAROUSEL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The number comes from this list, not from the constant's ordinal. If
            // ACCOUNT_TRANSACTION were declared first in the enum, ordinals[0] would hold 11.
            ordinals[RecyclerViewItemType.ACCOUNT_TRANSACTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.ACCOUNT_DETAIL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MENU_ITEM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MY_ACCOUNTS_WIDGET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TITLE_SUBTITLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.OUTLINED_PRIMARY_BUTTON.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BOOLEAN_BUTTON_VIEW.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TRANSACTION_DETAILS_HEADER_VIEW.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TRANSACTION_DETAILS_VIEW.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // Each entry writes a different slot, because distinct constants have distinct
            // ordinals. The order of these blocks therefore does not change the finished table.
            ordinals[RecyclerViewItemType.DOWNLOADABLE_ITEM_VIEW.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.ACCOUNT_ITEM_VIEW.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.GRAY_READ_ONLY_TEXT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TEXT_INPUT_DROPDOWN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.PRODUCT_SELECTION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MULTIPLE_DETAILS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TRANSACTION_SWIPE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.GENERAL_CARD_INFO.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // A lookup is a single array read, so its cost does not grow with the number of entries.
        try {
            ordinals[RecyclerViewItemType.HEADER_WITH_OPTIONS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BLUE_CARD_HEADER.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.AMOUNT_RANGE_PICKER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.HORIZONTAL_PICKER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.HEADER_WITH_TRANSACTIONS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFO_CARD.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.GRAY_ADDITIONAL_INFO_TEXT_VIEW.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.AMOUNT_INPUT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.DATE_PICKER_INPUT.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers are unique across entries, so no two constants map to the same number. A new
            // entry keeps this true only with a number not yet used, such as 89.
            ordinals[RecyclerViewItemType.DOUBLE_AMOUNT_PICKER.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.GRAY_READ_ONLY_TALL_TEXT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.DYNAMIC_CARD_VIEW.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.PENDING_TRANSACTION.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.PENDING_AUTH_CONFIRM.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.PENDING_AUTH_STATUS.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TEXT_INPUT_VALIDATOR.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BLUE2_HEADER_ITEM.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.SERVICE_FEES_BUTTON.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.CARDS_DECORATION_DIVIDER.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TITLE_SWITCH.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BIC_SELECTION.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.RADIO_BUTTON_PICKER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.FILE_UPLOADER.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.HORIZONTAL_LINE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.CARD_NUMBER_INPUT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.CARD_PIN_VIEW.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        // A number is tied to a constant's name rather than its position. Reordering constants in
        // the enum moves the slot each number lands in, but not which number each constant gets.
        try {
            ordinals[RecyclerViewItemType.GENERAL_HEADER.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.PASSWORD_RULES.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.DATE_RANGE_FILTER.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MESSAGE_SWIPE_VIEW.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.ALPHA_SIMPLE_TEXT.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TEXT_INPUT_TALL.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.HEADER_WITH_TEMPLATES.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.GOOGLE_PAY_BUTTON.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TERMS_AND_CONDITIONS.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.FILE_UPLOADER_WITH_ACTIONS.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BLUE_BIG_HEADER_ITEM.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFORMATIONAL_BLUE_HEADER_ITEM.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MULTIPLE_SWITCH_DETAILS.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TITLE_DETAILS_PIN_VIEW.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFO_BLUE_HEADER_ITEM.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            // If the enum loses a constant listed here, such as INFO_STRING_HEADER_ITEM, this
            // entry is skipped and 69 goes unused; later entries keep their numbers.
            ordinals[RecyclerViewItemType.INFO_STRING_HEADER_ITEM.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.EXPANDABLE_USER_INFO.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.HEADER_WITH_ICON_ITEM.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.MY_ACCOUNTS_VIEW.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            // The array length and the ordinals come from the same enum at run time, so no entry
            // can write past the end of the array.
            ordinals[RecyclerViewItemType.SOURCE_OF_WEALTH_VIEW.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.EXPANDABLE_INFO_LIST.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.EXPANDABLE_ACCOUNT_LIST.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.BLUE_LIGHT_HEADER.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TRANSFER_METHOD_SELECTION.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.SHORTCUT.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.SECTION_HEADER_ITEM.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // Looking up a null constant fails with NullPointerException at ordinal(), before the
            // array is read.
            ordinals[RecyclerViewItemType.TIME_VIEW.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.CLICKABLE_CUSTOM_TEXT_VIEW.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TITLE_WITH_IMAGE_VIEW.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TITLE_VIEW.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFO_VIEW.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant added to the enum gets a slot automatically, since the size comes from
            // values(), but that slot reads 0 until an entry is added here.
            ordinals[RecyclerViewItemType.TRANSFER_EXECUTION_SELECTION.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.INFO_CARDS_HORIZONTAL.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RecyclerViewItemType.TRANSFER_LIMITS_VIEW.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            // 88 is the highest number, and the 88 guarded entries use 1 through 88 with no gaps.
            ordinals[RecyclerViewItemType.INFO_BANNER.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has run. Class initialisation completes
        // before other threads can use the class, so readers see the whole table and never a
        // partly filled one.
        $SwitchMap$com$netinfo$cyraria$view_holders$RecyclerViewItemType = ordinals;
    }
}
