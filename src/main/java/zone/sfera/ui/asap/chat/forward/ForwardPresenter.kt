/*
 * Tracks the chats selected for forwarding and tells the view whether the done control should
 * show. It also loads a chat by id through the repository, using the auth token from shared
 * preferences. The load runs on the io scheduler, and the result is delivered on the main thread
 * to openChat or showError. Because view is lateinit, it must be assigned before any method uses
 * it.
 */
package zone.sfera.ui.asap.chat.forward

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.base.BasePresenter
import zone.sfera.data.asapLocalRoomDB.converters.toChat
import zone.sfera.di.scopes.ForwardScope
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.Chat

@ForwardScope
class ForwardPresenter @Inject constructor(private val chatRepoContract: ChatRepoContract,
                                             private val sharedPrefsHelperI: SharedPrefsHelperI) :
    BasePresenter<ForwardContract.View>(), ForwardContract.Presenter {

    override lateinit var view: ForwardContract.View

    var selectedItems= mutableListOf<Chat>()

    override fun start() {}

    /**
     * A selected chat is removed (its first equal entry), otherwise it is appended. Done becomes
     * visible while at least one chat remains, so selecting A then deselecting A hides it again.
     */
    override fun updateSelectedItems(chat: Chat, wasSelected: Boolean) {
        if (wasSelected) {
            selectedItems.remove(chat)
        } else {
            selectedItems.add(chat)
        }
        view.onSetDoneVisibility(selectedItems.isNotEmpty())
    }

    override fun openChatById(chatId: Long) {
        // Adding the subscription to disposables lets BasePresenter release it along with the
        // others.
        disposables += chatRepoContract.getChatById(chatId, sharedPrefsHelperI.getAuthToken())
                .map {
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    view.openChat(data.toChat())
                }, {
                    view.showError(it)
                })
    }

    override fun sendForwardToChatList(chatsIds: List<Long>){
    }
}
