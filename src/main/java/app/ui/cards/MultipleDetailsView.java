/*
 * Lists account detail rows under an optional header inside a card-styled layout. setData rebuilds
 * the rows in the container, setTitle shows or hides the header, and setLoading dims the rows
 * while leaving them in place.
 */
package app.ui.cards;

import com.bumptech.glide.e_2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewMultipleDetailsBinding;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;

import app.handlers.LiveDataMapper;
import app.ui.composite.ShareCardStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultipleDetailsView extends ConstraintLayout {
    public final ViewMultipleDetailsBinding binding;
    public List<AccountDetailData> data;
    public String title;

    public MultipleDetailsView(Context context) {
        super(context, null);
        // The binding inflates straight into this view, so the header and container exist before
        // any setter runs.
        ViewMultipleDetailsBinding inflateInto = ViewMultipleDetailsBinding.inflateInto(LayoutInflater.from(context), this);
        this.binding = inflateInto;
        e_2.setFullWidthMarginLayout(this);
        setBackgroundResource(2131231677);
    }

    public final List<AccountDetailData> getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null list is stored without clearing, so rows from an earlier call stay on screen.
     */
    public final void setData(List<AccountDetailData> list) {
        this.data = list;
        if (list != null) {
            this.binding.container.removeAllViews();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AccountDetailData accountDetailData = (AccountDetailData) obj;
                // Only the last row drops its separator even when its data asks for one; with two
                // flagged entries, index 0 shows it and index 1 does not.
                boolean z2 = !accountDetailData.isSeparatorVisible() ? false : i < list.size() - 1;
                ViewGroup viewGroup = this.binding.container;
                Context context = getContext();
                ShareCardStyle shareCardStyle = new ShareCardStyle(context);
                shareCardStyle.setAccountDetailData(accountDetailData);
                shareCardStyle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                shareCardStyle.setSeparatorVisible(z2);
                shareCardStyle.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                shareCardStyle.setOnClickEditListener(new LiveDataMapper(20));
                viewGroup.addView(shareCardStyle);
                i = i2;
            }
        }
    }

    public final void setLoading(Boolean bool) {
        // areEqual treats null as not loading: only Boolean.TRUE dims the rows to 40% opacity,
        // while false or null restores full opacity.
        this.binding.container.setAlpha(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0.4f : 1.0f);
    }

    public final void setTitle(String str) {
        this.title = str;
        // Any non-null title shows the header, a zero-length one included; null hides it with GONE
        // and leaves its old text.
        if (str != null) {
            BlueCardHeaderView blueCardHeaderView = this.binding.header;
            blueCardHeaderView.setVisibility(0);
            blueCardHeaderView.setText(str);
            return;
        }
        View view = this.binding.header;
        view.setVisibility(8);
    }
}
