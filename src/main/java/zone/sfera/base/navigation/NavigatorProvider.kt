/*
 * Gives access to a Navigator through one read-only property.
 */
package zone.sfera.base.navigation

interface NavigatorProvider {
    val navigator: Navigator
}
