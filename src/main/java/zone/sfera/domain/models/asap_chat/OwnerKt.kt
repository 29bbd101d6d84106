/*
 * Turns an Owner into a Contact keyed by its user id, keeping only isBlocked.
 */
package zone.sfera.domain.models.asap_chat

fun Owner.toSimpleContact(): Contact {
    return Contact(user, "", -1, user, -1, -1, "", "", "", isBlocked)
}
