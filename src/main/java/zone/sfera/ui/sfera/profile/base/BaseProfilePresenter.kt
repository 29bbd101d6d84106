/*
 * Runs RxJava Observable, Completable and Single sources for profile presenters: work is
 * subscribed on the IO scheduler, results arrive on the Android main thread, and each subscription
 * is added to the inherited disposables. Each pair of methods differs only in onError, and the
 * shorter one shows the throwable's message through view.showError. Failures pass through
 * checkError, which either hands them to onError or shows a connection dialog whose retry callback
 * re-runs the same execute call with the same arguments.
 */
package zone.sfera.ui.sfera.profile.base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import zone.sfera.base.BasePresenter

abstract class BaseProfilePresenter<V : BaseProfileContract.View> :
    BasePresenter<V>(),
    BaseProfileContract.Presenter<V> {

    /**
     * Overload for callers without their own error handling; a null message from the throwable is
     * passed to view.showError unchanged.
     */
    protected fun <T> executeObservable(
        observable: Observable<T>,
        onSuccess: (T) -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null
    ) {
        executeObservable(observable, onSuccess, showProgress, afterTerminate) {
            view.showError(it.message)
        }
    }

    /**
     * With showProgress false, no loader calls are made, but afterTerminate still runs.
     */
    protected fun <T> executeObservable(
        observable: Observable<T>,
        onSuccess: (T) -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null,
        onError: (Throwable) -> Unit
    ) {
        // Adding the subscription to the CompositeDisposable means disposing that container
        // cancels the pending work and its callbacks.
        disposables +=
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs on subscription, before the source emits anything, so the loader
                    // appears again for every attempt, retries included.
                    if (showProgress) {
                        view.onShowLoad()
                    }
                }
                .doAfterTerminate {
                    // Fires only after onComplete or onError has been delivered and its callback
                    // has returned, so the loader hides after onSuccess or onError has run;
                    // disposing before termination skips this block entirely.
                    if (showProgress) {
                        view.onHideLoad()
                    }
                    afterTerminate?.run()
                }
                .subscribe({
                    onSuccess(it)
                }, { error ->
                    checkError(error, onError) {
                        // Runs only when the dialog's retry callback is invoked. It subscribes to
                        // the same source from scratch and adds a new disposable, so the loader
                        // and afterTerminate run once per attempt, failed attempts included.
                        executeObservable(observable, onSuccess, showProgress, afterTerminate, onError)
                    }
                })
    }

    protected fun executeCompletable(
        completable: Completable,
        onSuccess: () -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null
    ) {
        executeCompletable(completable, onSuccess, showProgress, afterTerminate) {
            view.showError(it.message)
        }
    }

    protected fun executeCompletable(
        completable: Completable,
        onSuccess: () -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null,
        onError: (Throwable) -> Unit
    ) {
        // Same pipeline as the Observable version; onSuccess takes no value because a Completable
        // only signals completion or failure.
        disposables +=
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (showProgress) {
                        view.onShowLoad()
                    }
                }
                .doAfterTerminate {
                    if (showProgress) {
                        view.onHideLoad()
                    }
                    afterTerminate?.run()
                }
                .subscribe({
                    onSuccess()
                }, { error ->
                    checkError(error, onError) {
                        executeCompletable(completable, onSuccess, showProgress, afterTerminate, onError)
                    }
                })
    }

    protected fun <T> executeSingle(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null
    ) {
        executeSingle(single, onSuccess, showProgress, afterTerminate) {
            view.showError(it.message)
        }
    }

    protected fun <T> executeSingle(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        showProgress: Boolean,
        afterTerminate: Runnable? = null,
        onError: (Throwable) -> Unit
    ) {
        // A Single emits exactly one value or fails, so onSuccess runs at most once per attempt.
        disposables +=
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (showProgress) {
                        view.onShowLoad()
                    }
                }
                .doAfterTerminate {
                    if (showProgress) {
                        view.onHideLoad()
                    }
                    afterTerminate?.run()
                }
                .subscribe({
                    onSuccess(it)
                }, { error ->
                    checkError(error, onError) {
                        executeSingle(single, onSuccess, showProgress, afterTerminate, onError)
                    }
                })
    }

    // Connection errors offer a retry dialog; all others go to onError.
    private fun checkError(
        error: Throwable,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        if (isConnectionError(error)) {
            view.showConnectionErrorDialog(onRetry)
        } else {
            onError(error)
        }
    }

    /**
     * An HttpException is matched by status: code 401 or 502 counts as a connection error, while a
     * 500 goes to onError. For any other exception the as? cast yields null, which never equals
     * either code.
     */
    private fun isConnectionError(error: Throwable) =
        error is UnknownHostException ||
            error is SocketTimeoutException ||
            (error as? HttpException)?.code() == UNAUTHORIZED_ERROR_CODE ||
            (error as? HttpException)?.code() == BAD_GATEWAY_NGINX_SERVER_ERROR_CODE

    companion object {
        private const val BAD_GATEWAY_NGINX_SERVER_ERROR_CODE = 502
        private const val UNAUTHORIZED_ERROR_CODE = 401
    }
}
