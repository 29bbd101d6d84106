/*
 * Wraps one rate value, stored as a Byte.
 */
package zone.sfera.ui.feedsfera.models.chronicle

/**
 * As a Byte, rate can only hold -128 to 127.
 */
data class RateChronicReq(val rate: Byte)
