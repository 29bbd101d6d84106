/*
 * Lets the auth screens drive session setup and update checks without knowing the host activity.
 */
package zone.sfera.authentication_presentation.utils.helpers

/**
 * What the host activity does when a user signs in, and when the server asks for an update.
 */
interface UserAuthedReactions {
    fun authInitToken(token: String)

    fun authInitProfileId(profileId: Long)

    fun initPushToken()

    fun checkIfUpdateIsAvailable(isImmediateOnly: Boolean)
}
