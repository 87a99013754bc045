/*
 * Two-value enum whose entries list is built once and returned by getEntries without copying.
 */
package app.exchange;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConversionTextStyle
{
  WITH_CONVERSION_TEXT,  DEFAULT;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<ConversionTextStyle> getEntries()
  {
    return $ENTRIES;
  }
}
