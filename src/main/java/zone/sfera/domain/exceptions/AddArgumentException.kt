/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package zone.sfera.domain.exceptions

class AddArgumentException(message: String) : RuntimeException(message)
