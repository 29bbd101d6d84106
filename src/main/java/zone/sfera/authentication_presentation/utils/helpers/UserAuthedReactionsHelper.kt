/*
 * Passes a finished sign-in to the host's reactions in a fixed order, and adds no state or checks
 * of its own.
 */
package zone.sfera.authentication_presentation.utils.helpers

/**
 * Tells the host activity about a new session: token and profile id first, then the push token
 * that goes out with them.
 */
class UserAuthedReactionsHelper(private val reactions: UserAuthedReactions) {
    fun appUserLogin(userID: Long, token: String) {
        reactions.authInitToken(token)
        reactions.authInitProfileId(userID)
        reactions.initPushToken()
    }
}
