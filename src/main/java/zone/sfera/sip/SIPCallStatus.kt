/*
 * Stages of an outgoing call reported through the makeCall stream.
 */
package zone.sfera.sip

enum class SIPCallStatus {
    ON_CALL_ERROR,
    ON_CALLING,
    ON_RINGING,
    ON_CALL_ESTABLISHED,
    ON_CALL_ENDED,
    ON_CALL_BUSY,
    ON_CALL_HELD
}
