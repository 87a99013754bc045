package app.ui.composite;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.R;

import accountdetail.AccountInfoView;
import kotlin.jvm.functions.Function0;

/**
 * The account tile of the account list: an AccountInfoView with fixed styling. AccountInfoView
 * calls the style getters while it is being built, so each returns a resource id and reads no
 * field. The tile sits on the plain border colour (no card shapes), hence the dark text
 * appearances; it spans the list's width at the app's container height.
 */
public final class MainCardStyle extends AccountInfoView {
    /** The text appearance of the tile's title. */
    public static final int DEFAULT_STYLE = R.style.TextAppearance_Body3;

    /** Runs when the account's IBAN is asked for; set by whoever shows the tile. */
    public Function0 onIbanCopyClicked;

    public MainCardStyle(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getLayoutParams().height));
    }

    @Override
    public int getMainCornerRadius() {
        return R.dimen.card_view_radius;
    }

    @Override
    public Integer getMainCardShape() {
        return null;
    }

    @Override
    public Integer getSecondaryCardShape() {
        return null;
    }

    @Override
    public Function0 getOnIbanCopyClicked() {
        return this.onIbanCopyClicked;
    }

    @Override
    public void setOnIbanCopyClicked(Function0 zeroArgAction) {
        this.onIbanCopyClicked = zeroArgAction;
    }

    /** The IBAN action under the name the account list sets it by. */
    public final Function0 getValueFactory() {
        return this.onIbanCopyClicked;
    }

    public final void setValueFactory(Function0 zeroArgAction) {
        this.onIbanCopyClicked = zeroArgAction;
    }

    @Override
    public int getAmountStyle() {
        return R.style.App_Text_Body1_Medium_Black;
    }

    @Override
    public int getSecondaryAmountStyle() {
        return R.style.TextAppearance_Body4;
    }

    @Override
    public int getTitleStyle() {
        return DEFAULT_STYLE;
    }

    @Override
    public int getSubtitleStyle() {
        return R.style.TextAppearance_Body4;
    }

    @Override
    public int getViewWidth() {
        return R.dimen.marketing_data_container_height;
    }

    @Override
    public int getViewHeight() {
        return R.dimen.marketing_data_container_height;
    }

    @Override
    public int getColorStripWidth() {
        return R.dimen.item_padding_mini;
    }
}
