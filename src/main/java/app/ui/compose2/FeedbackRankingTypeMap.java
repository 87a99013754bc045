/*
 * Maps each FeedbackRankingType ordinal to a branch number (FIVE_STARS to 1, NPS to 2, any other
 * constant 0) so that int switches can branch on the type.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.constants.FeedbackRankingType;

public abstract class FeedbackRankingTypeMap {
  public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$FeedbackRankingType;

  static {
    int[] is = new int[FeedbackRankingType.values().length];
    try {
      is[FeedbackRankingType.FIVE_STARS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[FeedbackRankingType.NPS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$netinfo$cyraria$data$models$constants$FeedbackRankingType = is;
  }
}
