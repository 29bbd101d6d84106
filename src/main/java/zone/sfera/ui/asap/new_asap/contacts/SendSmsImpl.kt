/*
 * Receives the digits-only number of a tapped phone contact from PNViewHolder.
 */
package zone.sfera.ui.asap.new_asap.contacts

interface SendSmsImpl {
    fun sendSms(number: String)
}
