/*
 * Holds shared, prebuilt button styles as static constants. Each style pairs a
 * BackgroundButtonDesignData (a colour resource, an integer and an optional drawable) with a
 * string resource and an icon. The class is abstract and has no members beyond these fields, so
 * code uses it only through its static references, and every reader shares the same instances.
 */
package app.card;

import app.model.BackgroundButtonData;
import app.model.BackgroundButtonDesignData;

import com.teltevo.cyraria.R;

public abstract class CardItemStyles {
    /**
     * The first four styles share one integer design value and a null design drawable; every style
     * after pinStyle and alertStyle uses the other integer.
     */
    public static final BackgroundButtonData defaultAccountStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_button_background, 2131167152, null), R.string.dashboard_user_card, 2131231406);
    public static final BackgroundButtonData defaultCardStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_primary_button_background, 2131167152, null), R.string.card_menu_modify, 2131231466);
    public static final BackgroundButtonData pinStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_button_background, 2131167152, null), R.string.card_menu_pin_reminder, R.drawable.ic_bell_icon);
    public static final BackgroundButtonData alertStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_payment_background, 2131167152, null), R.string.card_menu_alerts, R.drawable.alarm_icon);
    public static final BackgroundButtonData cardStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_card_background, 2131167151, null), R.string.card_menu_activation, R.drawable.card_details);
    public static final BackgroundButtonData cardLimitStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_payment_background, 2131167151, null), R.string.limit_limit_amount_title, 2131231475);
    /**
     * Same colour, integer and icon as cardLimitStyle; only the label string differs.
     */
    public static final BackgroundButtonData cardBlockStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_payment_background, 2131167151, null), R.string.card_menu_block, 2131231475);
    /**
     * This style and the next two share colour, label and icon. They differ only in the drawable
     * given to the design data: none here, then a PIN icon, then a security icon.
     */
    public static final BackgroundButtonData cardAlertStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_card_background, 2131167151, null), R.string.blocked_card_fee_frequency_message, R.drawable.blocked_card);
    public static final BackgroundButtonData cardPinStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_card_background, 2131167151, R.drawable.ic_pin_card_icon), R.string.blocked_card_fee_frequency_message, R.drawable.blocked_card);
    public static final BackgroundButtonData cardSecurityStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_card_background, 2131167151, R.drawable.ic_security_card_icon), R.string.blocked_card_fee_frequency_message, R.drawable.blocked_card);
    public static final BackgroundButtonData cardSpendingStyle = new BackgroundButtonData(new BackgroundButtonDesignData(R.color.desc_payment_background, 2131167151, null), R.string.card_spending_limit_section_header, R.drawable.payment);
}
