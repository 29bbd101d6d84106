/*
 * Lists four fixed key names for service notification content.
 */
package zone.sfera.notification.firebase.service_notifications

enum class ServiceInfoEnums{
    service_name,
    content_type,
    content_id,
    text
}
