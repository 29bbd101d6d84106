/*
 * Unchecked exception whose message may be null and is passed straight to RuntimeException.
 */
package zone.sfera.domain.exceptions

class AvatarIsNullException(message: String?) : RuntimeException(message)
