/*
 * Declares a notification-permission callback that does nothing when invoked.
 */
package zone.sfera.ui.asap.new_asap.chat

internal val NotificationsPermissionCallback: () -> Unit = { }
