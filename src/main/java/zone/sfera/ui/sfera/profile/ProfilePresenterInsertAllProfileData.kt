/*
 * Declares a memberless class with an internal no-argument constructor.
 */
package zone.sfera.ui.sfera.profile

class ProfilePresenterInsertAllProfileData internal constructor()
