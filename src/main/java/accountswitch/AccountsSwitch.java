package accountswitch;

import app.card.CardDetailsSection;
import app.list.items.InformationalBlueHeaderItem;
import app.list.items.InformationalHeaderItem;
import app.model.HeaderData;

import com.teltevo.cyraria.R;

/**
 * The fixed rows of a card's alerts screen (CardAlertsCallback lists them around the card's and the alerts' details):
 * the card details' header, the alert details' header and the line under it.
 */
public final class AccountsSwitch {
    public final InformationalBlueHeaderItem cardDetailsHeader =
            new InformationalBlueHeaderItem(CardDetailsSection.CARD_DETAILS_HEADER, new HeaderData(R.string.title_5, null, null, 254));
    public final InformationalBlueHeaderItem alertDetailsHeader =
            new InformationalBlueHeaderItem(CardDetailsSection.ALERT_DETAILS_HEADER, new HeaderData(R.string.alerts_header, null, null, 254));
    public final InformationalHeaderItem alertDetailsInfo =
            new InformationalHeaderItem(CardDetailsSection.ALERT_DETAILS_HEADER, new HeaderData(R.string.card_alerts_management, null, null, 254));
}
