/*
 * Runs Rx Completable and Single work on the IO scheduler, delivers results on the Android main
 * thread and adds each subscription to the presenter's disposables. Both execute paths show and
 * hide the view's loader when asked and run an optional afterTerminate callback. Failures go
 * through checkError: connection-type failures open a retry dialog that resubscribes with the same
 * arguments, HTTP 403 goes to the banned handler, and anything else reaches the caller's onError.
 */
package zone.sfera.ui.choose

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import zone.sfera.base.BasePresenter

abstract class BaseChoosePresenter<V : BaseChooseContract.View> : BasePresenter<V>(), BaseChooseContract.Presenter<V> {

    /**
     * Supplies a default onError that shows the error through the view, with start() as its retry
     * action.
     */
    protected fun executeCompletable(completable: Completable, onComplete: () -> Unit, showLoaders: Boolean, afterTerminate: Runnable? = null) {
        executeCompletable(completable, onComplete, showLoaders, afterTerminate) {
            view.showError(it) { start() }
        }
    }

    protected fun executeCompletable(completable: Completable, onComplete: () -> Unit, showLoaders: Boolean, afterTerminate: Runnable?, onError: (Throwable) -> Unit) {
        disposables += completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (showLoaders) view.onShowLoad() }
                .doAfterTerminate {
                    if (showLoaders) view.onHideLoad()
                    afterTerminate?.run()
                }
                .subscribe(
                        {
                            onComplete()
                        },
                        { throwable ->
                            checkError(throwable, onError) {
                                // Retrying resubscribes the same completable with identical
                                // arguments, adding a new subscription to disposables.
                                executeCompletable(completable, onComplete, showLoaders, afterTerminate, onError)
                            }
                        }
                )
    }

    private fun checkError(throwable: Throwable, onError: (Throwable) -> Unit, onRetry: () -> Unit) {
        when {
            isConnectionError(throwable) -> {
                view.showConnectionErrorDialog(onRetry)
            }
            isBanned(throwable) -> {
                view.onBannedError()
            }
            else -> {
                onError(throwable)
            }
        }
    }

    private fun isConnectionError(ex: Throwable): Boolean {
        return when {
            ex is UnknownHostException -> true
            ex is SocketTimeoutException -> true
            // HTTP 401 and 502 are grouped with lost connectivity, so they open the retry dialog
            // instead of reaching onError.
            ex is HttpException && ex.code() == 401 -> true
            ex is HttpException && ex.code() == 502 -> true
            else -> false
        }
    }

    private fun isBanned(ex: Throwable): Boolean {
        return when {
            // Only status 403 counts as a ban, and checkError tests connection errors before this.
            ex is HttpException && ex.code() == 403 -> true
            else -> false
        }
    }

    protected fun <T> executeSingle(single: Single<T>, onComplete: (T) -> Unit, showLoaders: Boolean, afterTerminate: Runnable? = null) {
        // The default onError shows connection failures in the retry dialog, which reruns this
        // same overload, and shows other errors through showError with start() as retry.
        executeSingle(single, onComplete, showLoaders, afterTerminate) {
            when {
                isConnectionError(it) -> {
                    view.showConnectionErrorDialog { executeSingle(single, onComplete, showLoaders, afterTerminate) }
                }
                else -> {
                    view.showError(it) { start() }
                }
            }
        }
    }

    /**
     * Like executeCompletable, this subscription is added to disposables.
     */
    protected fun <T> executeSingle(single: Single<T>, onComplete: (T) -> Unit, showLoaders: Boolean, afterTerminate: Runnable?, onError: (Throwable) -> Unit) {
        disposables += single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (showLoaders) view.onShowLoad() }
                .doAfterTerminate {
                    if (showLoaders) view.onHideLoad()
                    afterTerminate?.run()
                }
                .subscribe(
                        {
                            onComplete(it)
                        },
                        { throwable ->
                            checkError(throwable, onError) {
                                // Retrying resubscribes the identical single, and onComplete
                                // receives whatever value the new run emits.
                                executeSingle(single, onComplete, showLoaders, afterTerminate, onError)
                            }
                        }
                )
    }
}
