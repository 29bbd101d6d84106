/*
 * Pairs a marker view with a presenter that holds it and can be disposed.
 */
package zone.sfera.notification.firebase

interface FirebaseMessagingContract {

    interface Presenter {
        var view: View
        fun dispose()
    }

    interface View
}
