package zone.sfera.base

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the presenter's Rx subscriptions; [dispose] drops the ones still running.
 */
abstract class BasePresenter<V : BaseContract.View> : BaseContract.Presenter {

    protected val disposables = CompositeDisposable()

    override fun dispose() {
        disposables.clear()
    }
}
