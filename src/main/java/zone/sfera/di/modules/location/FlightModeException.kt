/*
 * Thrown by ConnectionChecker when airplane mode is on and Wi-Fi is off.
 */
package zone.sfera.di.modules.location

class FlightModeException : RuntimeException()
