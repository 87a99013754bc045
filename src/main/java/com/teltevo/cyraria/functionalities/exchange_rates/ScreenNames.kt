// Names the code of this package reads for members its repository holds under another name.
package com.teltevo.cyraria.functionalities.exchange_rates

/** The exchange rates the repository loaded. */
internal fun com.teltevo.cyraria.repositories.ExchangeRatesRepository.getExchangeRatesLiveData() = exchangeRatesLiveData
