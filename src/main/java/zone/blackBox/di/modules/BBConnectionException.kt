/*
 * Unchecked exception thrown by BBConnectionChecker when no active Wi-Fi or cellular network is
 * found.
 */
package zone.blackBox.di.modules

class BBConnectionException : RuntimeException()
