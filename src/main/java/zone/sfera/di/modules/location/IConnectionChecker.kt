/*
 * Connectivity check contract; ConnectionChecker implements it by throwing when offline.
 */
package zone.sfera.di.modules.location

interface IConnectionChecker {
    fun checkForConnectionState()
}
