/*
 * Describes a currency with codes, decimal places as text and buy and sell rates; two methods
 * convert a value against a base currency into a string.
 */
package com.teltevo.cyraria.data.models

interface CurrencyData {
    val currencyName: String
    val currencyCode: String
    val currencyCodeName: String
    val decimalPlaces: String
    val buyRate: Double
    val sellRate: Double
    val getID: String
    val reverseRate: Boolean?
    val imageUrl: String?

    fun convertCurrencyConverter(value: Double, currencyData: CurrencyData, baseCurrencyData: CurrencyData): String
    fun convertTransfers(value: Double, currencyData: CurrencyData, baseCurrencyData: CurrencyData): String
}
