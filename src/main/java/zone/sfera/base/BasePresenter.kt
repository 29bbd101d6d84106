package zone.sfera.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the presenter's Rx subscriptions; [dispose] drops the ones still running.
 */
abstract class BasePresenter<V : BaseContract.View> : BaseContract.Presenter {

    protected val disposables = CompositeDisposable()

    /** `disposables += subscription` keeps the subscription until [dispose]. */
    protected operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }

    override fun dispose() {
        disposables.clear()
    }
}
