/*
 * Account record bundling identifiers, nickname, token and its loaded Profile.
 */
package zone.sfera.domain.models

import zone.sfera.domain.models.profile.Profile

class Account(
    val id: Long,
    val profileId: Long,
    val accountId: String,
    val nickName: String,
    val token: String,
    val profile: Profile,
)
