/*
 * Carries the chat identifier nested in a call's custom items.
 */
package zone.sfera.ui.asap.call_sendBird

 data class CustomItems(val chatId: String)
