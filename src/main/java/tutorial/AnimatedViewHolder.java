package tutorial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;

/**
 * A tutorial page of the marketing adapter (mode 3, layout_tutorial_item): the page's title and
 * message and its animation, found once when the holder is made.
 */
public final class AnimatedViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView messageView;
    public final LottieAnimationView animationView;

    public AnimatedViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.layout_system_sub_message_item_app_compat_text_view);
        this.messageView = view.findViewById(R.id.layout_system_sub_message_item_app_compat_text_view_2);
        this.animationView = view.findViewById(R.id.layout_system_sub_message_item_lottie_animation_view);
    }
}
