/*
 * Presenter scoped to the messaging component that keeps a view reference and a
 * CompositeDisposable. dispose() disposes the whole set, and after that RxJava disposes any later
 * addition immediately.
 */
package zone.sfera.notification.firebase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import zone.sfera.di.scopes.FirebaseMessagingScope

@FirebaseMessagingScope
class FirebaseMessagingPresenter @Inject constructor() : FirebaseMessagingContract.Presenter {

    override lateinit var view: FirebaseMessagingContract.View

    private var disposables: CompositeDisposable = CompositeDisposable()

    operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun dispose() {
        disposables.dispose()
    }

}
