/*
 * Builds, once at class load, an array indexed by FilterSectionTypeEnum ordinal that maps
 * BY_PERIOD to 1 and BY_LINKED_CARD to 2, so a switch can branch on small case numbers; any other
 * constant maps to 0.
 */
package app.card;

import com.teltevo.cyraria.data.models.constants.FilterSectionTypeEnum;

// Ordinal lookup table used by switches over FilterSectionTypeEnum.
public abstract class FilterSectionTypeMapping {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$FilterSectionTypeEnum;

    static {
        int[] mapping = new int[FilterSectionTypeEnum.values().length];
        try {
            mapping[FilterSectionTypeEnum.BY_PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterSectionTypeEnum.BY_LINKED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$FilterSectionTypeEnum = mapping;
    }
}
