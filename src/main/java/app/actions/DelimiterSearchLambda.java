/*
 * Serves as a two-argument callback with two behaviours picked by a mode fixed in the constructor.
 * In mode 0 it renders the captured list through DialogHelper.ItemList, using its first argument
 * as the composer. In mode 1 it treats the captured list as delimiter strings and searches a
 * character sequence for the nearest delimiter at or after a start index. The search returns a
 * pair of the found index and the delimiter's length, or null when nothing matches.
 */
package app.actions;

import app.common.BinaryAction;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.ComposerHelpers;

import app.regex.StringUtils;
import app.regex.StringUtils2;

import java.util.Collection;
import java.util.List;

public final class DelimiterSearchLambda implements BinaryAction {
    /**
     * Selects the branch in apply2: 0 renders the list and any other value runs the delimiter
     * search.
     */
    public final int mode;
    /**
     * Holds either the list handed to ItemList or, in search mode, the delimiters; each element is
     * cast to String during the search.
     */
    public final List items;

    /**
     * Sets mode 0, so objects built through this constructor only render.
     */
    public DelimiterSearchLambda(int i, List list) {
        this.mode = 0;
        this.items = list;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                components.DialogHelper.ItemList(this.items, composer, ComposerHelpers.updateChangedFlags(1));
                return base.Unit.INSTANCE;
            default:
                // Finds the first delimiter at or after startIndex and returns (index, delimiter length)
                CharSequence searchDelimiters = (CharSequence) p0;
                int startIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(searchDelimiters, "$this$DelimitedRangesSequence");
                base.Pair rangeResult = null;
                base.Pair pair = null;

                Collection delimiterCollection = (Collection) this.items;

                // A lone delimiter is found with one indexOf call instead of the
                // position-by-position scan below.
                if (delimiterCollection.size() == 1) {
                    String delimiter = (String) collections.ListUtils.single(delimiterCollection);
                    int index = StringUtils.indexOf(searchDelimiters, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        pair = new base.Pair(index, delimiter);
                    }
                }
                else {
                    // A negative start index is clamped to 0 before the scan begins.
                    int start = startIndex < 0 ? 0 : startIndex;
                    ranges.IntProgression indices = new ranges.IntProgressionImpl(start, searchDelimiters.length(), 1);
                    boolean isString = searchDelimiters instanceof String;
                    int step = indices.step;
                    int endValue = indices.last;

                    // Strings and other CharSequences run the same scan and differ only in the
                    // regionMatches helper that compares a delimiter against the text at the
                    // current position.
                    if (isString) {
                        if ((step > 0 && start <= endValue) || (step < 0 && endValue <= start)) {
                            int currentIndex = start;
                            while (true) {
                                Object result = null;

                                // Delimiters are tried in list order at each position, so when two
                                // match at the same index the earlier one in the list wins; for
                                // "a,b;c" with [";", ","] starting at 0, position 0 matches
                                // nothing and position 1 matches "," and ends the scan.
                                for (Object delimiter : (Iterable) delimiterCollection) {
                                    String delimiterStr = (String) delimiter;
                                    int delimiterLength = delimiterStr.length();
                                    String inputString = (String) searchDelimiters;
                                    if (StringUtils2.regionMatches(0, currentIndex, delimiterLength, delimiterStr, inputString, false)) {
                                        result = delimiter;
                                        break;
                                    }
                                }
                                String delimiter2 = (String) result;
                                if (delimiter2 != null) {
                                    pair = new base.Pair(currentIndex, delimiter2);
                                    break;
                                }
                                // Stops after the last index of the progression has been checked,
                                // leaving pair null when no delimiter matched anywhere.
                                if (currentIndex == endValue) {
                                    break;
                                }
                                currentIndex += step;
                            }
                        }
                    }
                    else if ((step > 0 && start <= endValue) || (step < 0 && endValue <= start)) {
                        int currentIndex = start;
                        while (true) {
                            Object result = null;

                            for (Object delimiter : (Iterable) delimiterCollection) {

                                String delimiterStr = (String) delimiter;
                                int delimiterLength = delimiterStr.length();
                                if (StringUtils.regionMatches(delimiterStr, 0, searchDelimiters, currentIndex, delimiterLength, false)) {
                                    result = delimiter;
                                    break;
                                }
                            }
                            String delimiter2 = (String) result;
                            if (delimiter2 != null) {
                                pair = new base.Pair(currentIndex, delimiter2);
                                break;
                            }
                            if (currentIndex == endValue) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                }

                // Turns (index, delimiter) into (index, delimiter length), which gives (1, 1) for
                // the example above; an empty delimiter list never matches, so the result is null.
                if (pair != null) {
                    Object index = pair.first;
                    String delimiter = (String) pair.second;
                    rangeResult = new base.Pair(index, Integer.valueOf(delimiter.length()));
                }
                return rangeResult;
        }
    }

    public DelimiterSearchLambda(List list) {
        this.mode = 1;
        this.items = list;
    }
}
