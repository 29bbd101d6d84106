/*
 * Thrown by ConnectionChecker when no active network is available and connected.
 */
package zone.sfera.di.modules.location

class ConnectionException : RuntimeException()
