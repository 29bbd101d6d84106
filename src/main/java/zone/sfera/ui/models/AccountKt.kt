/*
 * Maps a domain Account to the UI Account, converting its profile too.
 */
@file:JvmName("AccountKt")

package zone.sfera.ui.models

fun zone.sfera.domain.models.Account.asView() = Account(
    id,
    profileId,
    accountId,
    nickName,
    token,
    profile.asView(),
)
