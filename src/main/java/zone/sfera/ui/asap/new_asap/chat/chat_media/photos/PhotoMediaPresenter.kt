/*
 * Loads a chat's image files and groups them by local calendar day, with today's and yesterday's
 * groups labelled by localized strings. getImages asks ChatRepoContract for one page on the io
 * scheduler and observes on the main thread. It shows the loading state on subscribe, hides it on
 * success and reports errors to the view. The today and yesterday strings are computed once, when
 * the presenter is constructed, so every later call compares against that day. The subscription is
 * added to disposables.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos

import android.content.Context
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import zone.sfera.R
import zone.sfera.base.BasePresenter
import zone.sfera.di.scopes.PhotoMediaScope
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.domain.repositories.ChatRepoContract

@PhotoMediaScope
class PhotoMediaPresenter @Inject constructor(
    private val chatRepoContract: ChatRepoContract,
    private val context: Context,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BasePresenter<PhotoMediaContract.View>(), PhotoMediaContract.Presenter {

    /**
     * Set by the fragment in onViewCreated; calling getImages before that throws because the
     * property is still uninitialized.
     */
    override lateinit var view: PhotoMediaContract.View

    /**
     * Each request asks for at most LIMIT files, starting at OFFSET.
     */
    private var OFFSET: Long = 0

    private val LIMIT = 10L
    private val ORDERING = ""

    private val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    /**
     * Must stay declared above todayDate: initializers run top to bottom, and todayDate formats
     * with this pattern.
     */
    private val LOCAL_DATE_OUTPUT_FORMAT = "dd.MM.yyyy"

    // today and yesterday dates
    private val todayDate = getStringFromDate(Date())
    private val yesterdayDate: String

    init {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.add(Calendar.DATE, -1)

        yesterdayDate = getStringFromDate(cal.time)
    }

    override fun getImages(chatId: Long) {
        disposables += chatRepoContract.getImageFiles(
                ORDERING,
                LIMIT,
                OFFSET,
                chatId,
                sharedPrefsHelperI.getAuthToken()
            ).map {
                it.results
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.onShowLoad() }.doOnSuccess { view.onHideLoad() }
                .subscribe({
                    val map = LinkedHashMap<String, ArrayList<FileModel>>()
                    it.forEach {
                        // Each file's creation time becomes a dd.MM.yyyy key, or the today or
                        // yesterday label. LinkedHashMap keeps the groups in first-seen order, so
                        // files from today, today and three days ago give two groups.
                        var date = getDateFromServer(it.createdAt)
                        if (date == todayDate) {
                            date = context.getText(R.string.today).toString()
                        } else if (date == yesterdayDate) {
                            date = context.getText(R.string.yesterday).toString()
                        }
                        if (map.containsKey(date)) {
                            val previousList = map[date]
                            previousList!!.add(it)
                        } else {
                            val tempList = mutableListOf<FileModel>()
                            tempList.add(it)
                            // The cast holds because mutableListOf returns an ArrayList on the
                            // JVM.
                            map[date] = tempList as ArrayList<FileModel>
                        }
                    }
                }, {
                    view.onShowError(it)
                })
    }

    private fun getStringFromDate(date: Date): String {
        val formatter = SimpleDateFormat(LOCAL_DATE_OUTPUT_FORMAT)
        return formatter.format(date)
    }

    private fun getDateFromServer(createdAt: String): String {
        // The quoted 'Z' is matched as literal text, so the timestamp is read in the device's
        // default time zone.
        val input = SimpleDateFormat(SERVER_DATE_FORMAT)
        val date = input.parse(createdAt)
        val output = SimpleDateFormat(LOCAL_DATE_OUTPUT_FORMAT)
        return output.format(date)
    }

    override fun start() {}
}
