/*
 * ViewPager2 page change callback whose reaction depends on a kind fixed at construction, with
 * target cast to the type that kind expects. Kind 0 updates a marketing advertisements screen,
 * kind 1 updates a tutorial's buttons, kind 2 unchecks a ToggleTarget, and kind 3 fans each event
 * out to a list of callbacks. Any other value records the selected page on an IntroFragment. Only
 * kind 3 reacts to scrolling, and only kinds 2 and 3 react to scroll-state changes.
 */
package marketing;

import android.view.View;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentTutorialBinding;
import com.teltevo.cyraria.functionalities.intro.IntroFragment;
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingBaseAdvertisementsActivity;
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.collections.CollectionsKt;

import toggles.ToggleTarget;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import kotlin.jvm.internal.Intrinsics;

/** Handles dispatching page change callbacks. */
public final class PageCallbackDispatcher extends OnPageChangeCallback {
  public final int kind;
    /**
     * Its type is set by kind. A target of the wrong type fails with ClassCastException on the
     * first event that casts it.
     */
    public final Object target;

  public PageCallbackDispatcher(int kind, Object target) {
          this.kind=kind;
          this.target = target;
      }

  /** Creates a composite dispatcher that forwards every event to a list of callbacks. */
  public PageCallbackDispatcher() {
      this.kind = 3;
      // The kind 3 list starts empty with room for three callbacks; nothing in this class adds to
      // it.
      this.target = new ArrayList<>(3);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Only kind 3 handles scrolling, and every callback in the list gets the same arguments in
      // list order.
      if (kind == 3) {
          try {
              for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>) this.target) {
                  callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
              }
          } catch (ConcurrentModificationException ex) {
              throw new IllegalStateException(
                      "Adding and removing callbacks during dispatch to callbacks is not supported",
                      ex);
          }
      }
  }

  @Override
  public final void onPageSelected(int position) {
      if (kind != 0) {
          if (kind != 1) {
              // Kind 2 unchecks the toggle on every page selection, as onPageScrollStateChanged
              // also does.
              if (kind == 2) {
                  ((ToggleTarget) target).setChecked(false);
              } else if (kind == 3) {
                  try {
                      for (OnPageChangeCallback callback :
                              (ArrayList<OnPageChangeCallback>) this.target) {
                          callback.onPageSelected(position);
                      }
                  } catch (ConcurrentModificationException ex) {
                      throw new IllegalStateException(
                              "Adding and removing callbacks during dispatch to callbacks is not supported",
                              ex);
                  }
              } else {
                  ((IntroFragment) target).currentPosition = position;
              }
          } else {
              // Kind 1 with five pages: position 4 shows pages_finish and positions 0 to 3 show
              // pages_next. Position 0 offers skip and hides the image button, while later pages
              // offer go-back and show it. Both buttons are tagged with the position.
              TutorialFragment tutorialFragment = (TutorialFragment) this.target;
              ((FragmentTutorialBinding) tutorialFragment.binding)
                      .solidButton
                      .setTextRes(
                              (Integer)
                                      (position == tutorialFragment.getPages().size() - 1
                                              ? Integer.valueOf(R.string.pages_finish)
                                              : Integer.valueOf(R.string.pages_next)));
              if (position == 0) {
                  ((FragmentTutorialBinding) tutorialFragment.binding)
                          .outlinedButton
                          .setTextRes(Integer.valueOf(R.string.pages_introduction_skip));
                  ((FragmentTutorialBinding) tutorialFragment.binding)
                          .imageButton
                          .setVisibility(View.GONE);
              } else {
                  ((FragmentTutorialBinding) tutorialFragment.binding)
                          .outlinedButton
                          .setTextRes(Integer.valueOf(R.string.pages_go_back));
                  ((FragmentTutorialBinding) tutorialFragment.binding)
                          .imageButton
                          .setVisibility(View.VISIBLE);
              }
              ((FragmentTutorialBinding) tutorialFragment.binding)
                      .solidButton.setTag(Integer.valueOf(position));
              ((FragmentTutorialBinding) tutorialFragment.binding)
                      .outlinedButton.setTag(Integer.valueOf(position));
              ((FragmentTutorialBinding) tutorialFragment.binding)
                      .outlinedButton.setVisibility(View.VISIBLE);
          }
      } else {
          // Kind 0 tags the indicator with the position and shows it only on the last
          // advertisement. With four ads lastIndex is 3, so position 3 is VISIBLE and positions 0
          // to 2 are INVISIBLE, keeping their space. A null list always gives INVISIBLE.
          MarketingBaseAdvertisementsActivity activity =
                  (MarketingBaseAdvertisementsActivity) this.target;
          activity.getIndicatorView().setTag(Integer.valueOf(position));
          activity
                  .getIndicatorView()
                  .setVisibility(
                          activity.getAdvertisements() == null
                                  || position
                                  != CollectionsKt.getLastIndex(activity.getAdvertisements())
                                  ? View.INVISIBLE
                                  : View.VISIBLE);
          // The skip button is set to GONE on every page selection, whatever the position, and the
          // not-null check throws if the id is absent.
          View skipButton2 = activity.findViewById(R.id.skip_button);
          Intrinsics.checkNotNullExpressionValue(skipButton2, "findViewById(...)");
          skipButton2.setVisibility(8);
      }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
      if (kind != 2) {
          if (kind == 3) {
              try {
                  for (OnPageChangeCallback callback :
                          (ArrayList<OnPageChangeCallback>) this.target) {
                      callback.onPageScrollStateChanged(state);
                  }
              } catch (ConcurrentModificationException ex) {
                  throw new IllegalStateException(
                          "Adding and removing callbacks during dispatch to callbacks is not supported",
                          ex);
              }
          }
      } else {
          ((ToggleTarget) target).setChecked(false);
      }
  }
}
