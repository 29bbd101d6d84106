/*
 * Holds the page size used by the subscribers presenter for paged loads and as the fallback
 * refresh size.
 */
@file:JvmName("SubscribersPresenterKt")

package zone.sfera.ui.sfera.profile.peoples.subscribers

internal const val LIMIT_LOAD_USERS = 40
