// Names the code of this package reads for members its repository holds under another name.
package com.teltevo.cyraria.functionalities.exchange_rates

import app.exchangerates.ExchangeRatesViewModel

/** The exchange rates the repository loaded. */
internal fun com.teltevo.cyraria.repositories.ExchangeRatesRepository.getExchangeRatesLiveData() = exchangeRatesLiveData

/** The rates repository the view model maps its rates from. */
internal val ExchangeRatesViewModel.exchangeRatesRepository get() = repository
