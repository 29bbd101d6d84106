/*
 * Presents one question: start shows it and either shows the saved answer's statistics or enables
 * answering, and answer or answerLikeDislike submits through AnswerChoose. init must run before
 * these calls because they all read choose. On success the returned question replaces choose. A
 * 404 HTTP error reports the question as deleted, and any other error offers a retry with the same
 * info.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.common

import retrofit2.HttpException

import zone.sfera.domain.choose.AnswerChoose
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChoosePresenter

abstract class ChooseQuestionCommonPresenter<V : ChooseQuestionCommonContract.View>(
    private val answerChoose: AnswerChoose
) : BaseChoosePresenter<V>(), ChooseQuestionCommonContract.Presenter<V> {

    override fun init(choose: ChooseFull) {
        this.choose = choose
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var choose: ChooseFull

    override fun start() {
        view.show(choose)

        // An existing answer shows statistics and locks answering; with no answer, answering is
        // enabled instead.
        choose.myAnswer?.let {
            view.showResult(choose.statistic, it)
            view.disableAnswering()
        } ?: view.enableAnswering()
    }

    override fun answer(info: ChooseAnswerInfo) {
        view.disableAnswering()
        view.buttonLikeDisLikeEnabled(true)

        // afterTerminate unlocks answering only while choose has no myAnswer, so if onComplete
        // stored a result carrying an answer, answering stays locked.
        executeSingle(
            single = answerChoose.execute(
                AnswerChoose.Param(
                    chooseID = choose.id,
                    answer = info
                )
            ),
            onComplete = {
                choose = it
                view.onQuestionAnswered(it)
            },
            showLoaders = true,
            afterTerminate = {
                if (choose.myAnswer == null) view.enableAnswering()
            },
            onError = { throwable ->
                // 404 means the question no longer exists
                if (throwable is HttpException && throwable.code() == 404) {
                    view.onQuestionDeleted(choose)
                } else {
                    // The retry calls answer again with the same info and repeats the whole
                    // submission, including locking the controls.
                    view.showConnectionErrorDialog {
                        answer(info)
                    }
                }
            }
        )
    }

    /**
     * Same flow as answer, but success goes to onLikeDislikeAnswered and retries call this method.
     */
    override fun answerLikeDislike(info: ChooseAnswerInfo) {
        view.disableAnswering()
        view.buttonLikeDisLikeEnabled(true)

        executeSingle(
            single = answerChoose.execute(
                AnswerChoose.Param(
                    chooseID = choose.id,
                    answer = info
                )
            ),
            onComplete = {
                choose = it
                view.onLikeDislikeAnswered(it)
            },
            showLoaders = true,
            afterTerminate = {
                if (choose.myAnswer == null) view.enableAnswering()
            },
            onError = { throwable ->
                // 404 means the question no longer exists
                if (throwable is HttpException && throwable.code() == 404) {
                    view.onQuestionDeleted(choose)
                } else {
                    view.showConnectionErrorDialog {
                        answerLikeDislike(info)
                    }
                }
            }
        )
    }
}
