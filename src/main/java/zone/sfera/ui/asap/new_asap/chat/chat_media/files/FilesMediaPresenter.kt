/*
 * Requests one page of a chat's files from the chat repository using the stored auth token,
 * running the request on the IO scheduler. It reports loading and errors to the view on the main
 * thread. The view property must be set before getFiles is called.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.FilesMediaScope
import zone.sfera.domain.repositories.ChatRepoContract

@FilesMediaScope
class FilesMediaPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BasePresenter<FilesMediaContract.View>(),
    FilesMediaContract.Presenter {

    /**
     * The page is fixed at 10 items from offset 0 with an empty ordering; nothing here changes
     * OFFSET, so every call asks for the same first page.
     */
    private val LIMIT = 10L
    private var OFFSET = 0L
    private val ORDERING = ""

    override lateinit var view: FilesMediaContract.View

    override fun start() {}

    override fun getFiles(chatId: Long) {
        val disposable = chatRepoContract.getFiles(
            ordering = ORDERING,
            limit = LIMIT,
            offset = OFFSET,
            chat = chatId,
            authorization = sharedPrefsHelperI.getAuthToken()
        ).map {
            it.results
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is shown on subscribe and hidden only on success; on error the view
                // receives onShowError instead.
                view.onShowLoad()
            }.doOnSuccess {
                view.onHideLoad()
            }.subscribe({

            }, {
                view.onShowError(it)
            })

        // Kept in the base presenter's disposables so the request's subscription is held there.
        disposables += disposable
    }
}
