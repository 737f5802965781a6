@file:JvmName("CurrencyFormat")

package com.obrotra.utils

/**
 * An amount as the booking screens show it, e.g. "$25.50"; null counts as zero (see UiUtils.formatCurrency).
 */
fun formatCurrencyAmount(amount: Number?, showCents: Boolean, wrapParens: Boolean): String =
    UiUtils.formatCurrency(amount?.toDouble(), showCents, wrapParens)
