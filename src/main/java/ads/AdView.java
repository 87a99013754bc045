package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.ViewAdvertisementBinding;

import app.model.AdViewData;

/**
 * An advertisement card of the marketing adapter (mode 0, layout view_advertisement): the ad's
 * image, its title, and the second card marking an ad the user has not seen yet.
 */
public final class AdView extends FrameLayout {
    private final ViewAdvertisementBinding binding;

    public AdView(Context context) {
        super(context);
        this.binding = ViewAdvertisementBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_advertisement, this, true));
    }

    public final void setData(AdViewData data) {
        this.binding.textView.setText(data.titleText);
        this.binding.secondCardView.setVisibility(Boolean.TRUE.equals(data.isNew) ? VISIBLE : GONE);
        Glide.with(this).load(data.image).into(this.binding.imageView);
    }
}
