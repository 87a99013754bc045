// Names the code of this package reads for members the view models hold under another name.
package com.teltevo.cyraria.functionalities.exchange_rates

import app.exchangerates.ExchangeRatesViewModel

/** The rates repository the view model maps its rates from. */
internal val ExchangeRatesViewModel.exchangeRatesRepository get() = repository
