/*
 * A base presenter for the creation screens. It holds a ChooseCreationInfo that subclasses supply,
 * updates it from the common settings, and allows navigation and publishing only while
 * model.isValid holds. Crop results arrive as URI strings through a keyed event subscription. A
 * subclass action applies each one, and then the key is cleared. publish asks the subclass for a
 * Completable built from the model and runs it. On success the view goes to the main page; on
 * failure it shows low balance or an error.
 */
package zone.sfera.ui.choose.creation.create.common

import android.net.Uri

import io.reactivex.Completable

import retrofit2.HttpException

import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseVisibility
import zone.sfera.domain.storage.SendEvent
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.choose.BaseChoosePresenter

abstract class ChooseCreationCommonPresenter<V: ChooseCreationCommonContract.View>(
    private val subscribeOnEvent: SubscribeOnEvent<String>,
    private val sendEvent: SendEvent
): BaseChoosePresenter<V>(), ChooseCreationCommonContract.Presenter<V> {

    protected abstract var model: ChooseCreationInfo

    fun model(): ChooseCreationInfo = model

    override fun start() {

    }

    override fun init() {
        updateNextNavigation()
    }

    protected fun updateNextNavigation() {
        view.setNextNavigationEnabled(model.isValid)
    }

    /**
     * Replaces the model with a copy. It does not refresh the next-navigation state.
     */
    override fun setCommonSettings(profileHidden: Boolean, commentVisibility: ChooseCommentVisibility, chooseVisibility: ChooseVisibility, chooseSex: ChooseSex) {
        model = model.copy(
            authorHidden = profileHidden,
            commentsVisibility = commentVisibility,
            chooseVisibility = chooseVisibility,
            chooseSex = chooseSex
        )
    }

    /**
     * Skips blank values. After a value is handled, the same key is sent an empty value, which
     * this filter then drops, so each crop result is applied once.
     */
    protected fun subscribeOnCropEvent(key: String, action: (Uri) -> Unit) {
        disposables += subscribeOnEvent
            .execute(SubscribeOnEvent.Param(key))
            .filter { it.isNotBlank() }
            .flatMapCompletable {
                action(Uri.parse(it))
                updateNextNavigation()
                // This Completable becomes the result of flatMapCompletable, so the stream
                // completes its step only after the key has been cleared.
                sendEvent.execute(SendEvent.Param(key, ""))
            }
            .subscribe()
    }

    override fun publish() {
        getChooseCreation(model) { chooseCreation ->
            executeCompletable(
                chooseCreation,
                {
                    view.run {
                        goToMainPage()
                        setBtnPreviewActiveState()
                    }
                },
                false,
                null,
                { exception ->
                    if ((exception as? HttpException)
                            ?.response()
                            ?.errorBody()
                            ?.string()
                            ?.contains("Not enough currency") == true
                    ) {
                        // Only an HTTP error whose body contains "Not enough currency" goes to
                        // onLowBalance. Any other failure is shown with a retry callback that
                        // calls start().
                        view.onLowBalance()
                    } else {
                        view.showError(exception) { start() }
                    }
                    // Runs after every failure, as the success branch does, so the publish button
                    // always returns to its active state.
                    view.setBtnPreviewActiveState()
                }
            )
        }
    }

    override fun onPreviewClick() {
        // When the model is invalid, the click is ignored and gives no feedback.
        if (model.isValid) { publish() }
    }

    abstract fun getChooseCreation(choose: ChooseCreationInfo, callback: (Completable) -> Unit)
}
