/*
 * Unchecked exception carrying no message or cause of its own.
 */
package zone.sfera.di.modules.location

class GoogleZeroResults : RuntimeException()
