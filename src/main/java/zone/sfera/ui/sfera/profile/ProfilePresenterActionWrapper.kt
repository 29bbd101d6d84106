/*
 * Names the callback type that receives a ProfilePresenter action and returns nothing.
 */
package zone.sfera.ui.sfera.profile

internal typealias ProfilePresenterActionWrapper = (action: ProfilePresenter.ProfileActions) -> Unit
