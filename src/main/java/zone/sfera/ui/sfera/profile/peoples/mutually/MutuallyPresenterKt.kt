/*
 * Page size used by the mutual-list presenter for page loads and empty-list refreshes.
 */
@file:JvmName("MutuallyPresenterKt")

package zone.sfera.ui.sfera.profile.peoples.mutually

internal const val LIMIT_LOAD_USERS: Int = 40
