/*
 * Shows boxes from a shared stream, sends complaints about questions, and turns an answer to a
 * question into an opened chat. start() subscribes to the manager's box state and delays each
 * update briefly before handing it to the view. openQuestion() stores the question and answer in
 * fields, then runs a chain of requests: category list, open box, anonymous chat, chat by id. Each
 * step starts the next only on success, and failures re-enable the send button and show the error.
 */
package zone.blackBox.ui.main.questions

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zone.blackBox.domain.managers.BBBoxesManager
import zone.blackBox.domain.repositories.BBBoxRepository
import zone.blackBox.ui.models.BBQuestion
import zone.sfera.base.BasePresenter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.repositories.ChatRepoContract

class QuestionsPresenter @Inject constructor(
    private val bbBoxRepository: BBBoxRepository,
    private val boxesManager: BBBoxesManager,
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) :
    BasePresenter<QuestionsContract.View>(), QuestionsContract.Presenter {

    companion object {
        private const val LIMIT = 100
        private const val OFFSET = 0
        /**
         * A new box state cancels the pending job, so only a state that stays unchanged for this
         * long reaches the view: states at 0 and 30 ms give one submit, at about 80 ms.
         */
        private const val DELAY_GET_LAST_BOX = 50L
    }

    override lateinit var view: QuestionsContract.View
    /**
     * Set by openQuestion before the request chain reads it, together with answer; reading either
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var question: BBQuestion
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)
    private lateinit var answer: String
    private var job: Job? = null

    override fun start() {
        // The subscription is added to disposables, but each launched job runs in its own new
        // MainScope.
        disposables += boxesManager.boxesState.subscribe {
            job?.cancel()
            job = MainScope().launch {
                delay(DELAY_GET_LAST_BOX)
                view.submitBoxes(it)
            }
        }
    }

    override fun reportQuestion(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        blackBox: BBQuestion
    ) {
        // The question id is passed for two separate parameters.
        complaintsRepository.sendComplaintBBQuestion(
            ComplaintTargetApps.blackbox,
            ClaimTypes.question, reason, comment, blockType, blackBox.id, blackBox.id, blackBox.question
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoad() }.doFinally { view.hideLoad() }
            .subscribe({ view.showSuccessComplaint() }, { view.showErrorComplaint() })
    }

    override fun openQuestion(question: BBQuestion, answer: String) {
        // Loading is hidden in only two places: when no category matches, or in getChatById once
        // the chat arrives.
        view.showLoad()
        this.question = question
        this.answer = answer
        getCategories()
    }

    private fun getCategories() {
        chatRepoContract.getCategoryList(
            LIMIT, OFFSET, sharedPrefsHelperI.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first category with this code name is used; if none matches, the chain
                // stops here, hiding the load and re-enabling the send button.
                it.results.firstOrNull { it.codeName == "BlackBoxSection.Category.Base" }
                    ?.let { openBox(it.id) } ?: run {
                    view.hideLoad()
                    view.enableSendAnswerBtn()
                }
            }, {
                view.showError(it)
            })
    }

    private fun openBox(categoryId: Long) {
        // Only the question id goes to the server; categoryId is just carried forward to the
        // anonymous chat request.
        bbBoxRepository.openBox(question.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getAnonymousChat(categoryId)
            }, {
                view.enableSendAnswerBtn()
                view.showError(it)
            })
    }

    private fun getAnonymousChat(categoryId: Long) {
        bbBoxRepository.getAnonymousChat(
            answer, question.id, categoryId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                getChatById(it.chatId ?: 0L)
            }, {
                view.enableSendAnswerBtn()
                view.showError(it)
            })
    }

    private fun getChatById(chatId: Long) {
        chatRepoContract.getChatById(
            chatId, sharedPrefsHelperI.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.hideLoad() }
            .subscribe({
                // The answered question is removed from the manager before the chat opens, so
                // later box states no longer include it.
                boxesManager.removeBox(question)
                view.enableSendAnswerBtn()
                val chat = it.toChat()
                view.openChat(chat, question, answer)
            }, {
                view.enableSendAnswerBtn()
                view.showError(it)
            })
    }

    override fun loadNextPage() {
        // No result comes back here; newly loaded boxes reach the view through the boxesState
        // subscription in start().
        boxesManager.loadMoreBoxes()
    }
}
