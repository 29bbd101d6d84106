/*
 * Relays posted actions to subscribers through an RxJava PublishSubject and keeps the latest one
 * in current. A subscriber gets only the actions posted after it subscribes, but current still
 * holds the latest action.
 */
package zone.sfera.util.two_way_actions

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Bus for passing your view-models actions/commands to the view
 */

class TwoWayActionBus<A : TwoWayAction> {

    private val action: PublishSubject<A> = PublishSubject.create()

    var handler: ((A) -> Unit)? = null

    var current: A? = null
        private set

    fun post(action: A) {
        this.current = action
        this.action.onNext(action)
    }

    internal fun subscribe(actionHandler: (A) -> Unit, errorHandler: (Throwable) -> Unit): Disposable = action.subscribe({
        actionHandler(it)
        // The optional handler runs after the subscribe-time callback for each action.
        handler?.also { handler -> handler(it) }
    }, {
        errorHandler(it)
    })
}
