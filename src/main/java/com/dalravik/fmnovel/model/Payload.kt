/*
 * Data holder for a price text with its micros amount and currency code.
 */
package com.dalravik.fmnovel.model

data class Payload(
    val price: String?,
    val price_amount_micros: String?,
    val price_currency_code: String?
)
