/*
 * Groups a quoted message's oid, AsapMessageType, nick and text into one data-class value.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.AsapMessageType

data class QuoteMessageModel(
    val quoteMessageOid: String,
    val quoteMessageType: AsapMessageType,
    val quoteMessageNick: String,
    val quoteMessageText: String
)
