/*
 * Subscribes the view-model's handler to a new bus when constructed and logs stream errors.
 * dispose clears the bus handler and ends the subscription, so later posts reach no handler.
 */
package zone.sfera.util.two_way_actions

import android.util.Log
import io.reactivex.disposables.Disposable

/**
 * Wrapper for view-models. Use action and handler in the view-model.
 */

class TwoWayActionViewModelWrapper<A : TwoWayAction>(handleAction: (A) -> Unit) {
    val action: TwoWayActionBus<A> = TwoWayActionBus()
    private val actionDisposable: Disposable = action.subscribe(handleAction) { error ->
        Log.e("checkResult", "handleErrorOrCrash: " + error)
    }

    fun dispose() {
        action.handler = null
        actionDisposable.dispose()
    }
}
