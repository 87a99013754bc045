/*
 * Two-value enum with a cached entries list that getEntries returns directly each time it is
 * called.
 */
package app.exchange;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CurrencyConverterStyle
{
  WITH_UPDATE_DATE,  DEFAULT;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<CurrencyConverterStyle> getEntries()
  {
    return $ENTRIES;
  }
}
