package marketing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.AdMessagesData;

import java.util.List;

import app.model.TutorialDesignData;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The advertisement pages of the marketing activities: one full-page marketing card per
 * advertisement (title, description, image), styled by the activity's design data (background, height, title lines). A click on a
 * page runs clickListener (the activities move to the next page).
 */
public final class AdvertisementPagerAdapter extends RecyclerView.Adapter<MarketingCardViewHolder> {
    public final List<AdMessagesData> pages;
    public final TutorialDesignData designData;
    public Function0<Unit> clickListener;

    public AdvertisementPagerAdapter(List<AdMessagesData> pages, TutorialDesignData designData) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(designData, "designData");
        this.pages = pages;
        this.designData = designData;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public MarketingCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_card, parent, false);
        // Each page fills the pager (-1 is MATCH_PARENT).
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return new MarketingCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MarketingCardViewHolder holder, int position) {
        AdMessagesData page = this.pages.get(position);
        Context context = holder.itemView.getContext();
        // The advertisement activities fill the design data's three slots with the page's container background
        // (a theme attribute), the container's height and the title's line count (MarketingAdvertisementsActivity,
        // marketing/ScreenNames.kt), not with the tutorial's title colour, text size and alignment.
        android.util.TypedValue background = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(this.designData.titleAttributedColor.intValue(), background, true) && background.resourceId != 0) {
            holder.itemView.setBackgroundResource(background.resourceId);
        }
        holder.itemView.setMinimumHeight(context.getResources().getDimensionPixelSize(this.designData.messageTextSize.intValue()));
        holder.titleView.setMaxLines(this.designData.textAlignment.intValue());
        holder.bodyView.setTextColor(DialogHelper.getColor(context, R.attr.alpha_text_secondary));
        holder.titleView.setText(page.getTitle());
        holder.bodyView.setText(page.getDescription());
        holder.bodyView.setVisibility(View.VISIBLE);
        holder.webView.setVisibility(View.GONE);
        holder.actionButton.setVisibility(View.GONE);
        com.bumptech.glide.e_2.y(holder.imageView, page.getImageUrl());
        holder.itemView.setOnClickListener(v -> {
            Function0<Unit> listener = this.clickListener;
            if (listener != null) {
                listener.invoke();
            }
        });
    }
}
