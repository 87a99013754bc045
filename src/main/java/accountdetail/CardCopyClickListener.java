/*
 * Handles a click on one of a card view's text fields. It picks the matching value from the view's
 * CardInfoData and passes it, with a message string id, to copyFieldToListener, which decides
 * whether anything is shared.
 */
package accountdetail;

import android.view.View;

import com.teltevo.cyraria.R;

import app.model.CardInfoData;
import app.ui.composite.CardDetailStyle;

public final class CardCopyClickListener implements View.OnClickListener {

	// Selects which card field a click copies: 0 details, 1 expiry date, otherwise card holder.
	public final int action;
	/**
	 * Declared as CardDetailStyle but read as a CardInfoView, which compiles only because
	 * CardDetailStyle extends CardInfoView.
	 */
	public final CardDetailStyle view;

	public CardCopyClickListener(CardDetailStyle view, int action) {
		this.action = action;
		this.view = view;
	}

	@Override
	public final void onClick(View view) {
		// With no data, every branch sends an empty string, and a null detailsText or formatted
		// expiry date also becomes empty.
		switch (this.action) {
			case 0: {
				CardInfoView cardInfoView = this.view;
				CardInfoData cardInfoData = cardInfoView.data;
				String cardDetailString = "";
				if (cardInfoData != null) {
					cardDetailString = cardInfoData.detailsText;
					if (cardDetailString == null) {
						cardDetailString = "";
					}
				}
				cardInfoView.copyFieldToListener(R.string.copy_card_number_desc, cardDetailString);
				return;
			}
			case 1: {
				CardInfoView cardInfoView2 = this.view;
				CardInfoData cardInfoData2 = cardInfoView2.data;
				String cardExpireDate = "";
				if (cardInfoData2 != null) {
					cardExpireDate = cardInfoData2.formatExpireDate();
					if (cardExpireDate == null) {
						cardExpireDate = "";
					}
				}
				cardInfoView2.copyFieldToListener(R.string.copy_card_expire_desc, cardExpireDate);
				return;
			}
			default: {
				CardInfoView cardInfoView3 = this.view;
				CardInfoData cardInfoData3 = cardInfoView3.data;
				String cardHolderLabel = "";
				if (cardInfoData3 != null) {
					// Unlike the other two branches, a null cardHolderName is passed on as null.
					cardHolderLabel = cardInfoData3.cardHolderName;
				}
				cardInfoView3.copyFieldToListener(R.string.card_holder_label, cardHolderLabel);
				return;
			}
		}
	}

}
