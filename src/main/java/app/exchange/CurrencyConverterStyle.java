package app.exchange;

import kotlin.enums.EnumEntries;

import app.enums.EnumEntriesFactory;

/**
 * Selects whether the converter shows an update date or the default layout.
 */
public enum CurrencyConverterStyle
{
  WITH_UPDATE_DATE,  DEFAULT;
  
  private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
  
  public static EnumEntries<CurrencyConverterStyle> getEntries()
  {
    return $ENTRIES;
  }
}
