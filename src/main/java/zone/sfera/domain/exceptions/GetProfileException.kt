/*
 * Unchecked exception that passes a required non-null message to RuntimeException.
 */
package zone.sfera.domain.exceptions

class GetProfileException(message: String) : RuntimeException(message)
