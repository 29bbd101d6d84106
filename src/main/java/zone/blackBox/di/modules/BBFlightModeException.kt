/*
 * Unchecked exception thrown by BBConnectionChecker when airplane mode is on and Wi-Fi is off.
 */
package zone.blackBox.di.modules

class BBFlightModeException : RuntimeException()
