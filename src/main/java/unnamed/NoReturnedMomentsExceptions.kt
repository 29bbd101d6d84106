/*
 * An IllegalArgumentException subtype whose message defaults to a fixed text.
 */
package unnamed

class NoReturnedMomentsExceptions(message: String = "no returned moments") :
    IllegalArgumentException(message)
