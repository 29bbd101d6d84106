/*
 * Uploads one multipart file part to a chat through ChatRepoContract and passes the first
 * FileModel returned to setFileData. The request runs on the RxJava IO scheduler and its result
 * arrives on the Android main thread. Errors are only logged under "GET_MEDIA_ERROR". The
 * subscription is stored in disposable, which has no value until loadFile runs for the first time.
 * setFileData turns a forwarded message's type into a localized category label taken from the
 * context's resources.
 */
package zone.sfera.util

import android.content.Context
import android.util.Log
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.ui.models.ReplyForwardModel

class FileSendListener(
	private val chatRepoContract: ChatRepoContract,
	val context: Context,
	private val sharedPrefsHelperI: SharedPrefsHelperI
) {
	fun loadFile(
		URL: String,
		videoPart: MultipartBody.Part,
		chatId: Long,
		oid: String,
		text: String,
		isForward: Boolean,
		fileType: String,
		forwardModel: ReplyForwardModel?,
	) {
		// The chat id is sent as a form-data text part next to the file part. The auth token is
		// read from the preferences helper each time the method is called, not cached.
		disposable = chatRepoContract
			.loadFile(URL, sharedPrefsHelperI.authToken, videoPart, chatId.toString().toRequestBody(MultipartBody.FORM))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ fileModel: List<FileModel?> ->
					setFileData(fileModel[0]!!, fileType, chatId, oid, text, isForward, forwardModel)
				},
				{ t: Throwable ->
					Log.e("GET_MEDIA_ERROR", t.message.toString())
				},
			)
	}

	fun setFileData(
		fileModel: FileModel,
		fileType: String,
		chatId: Long,
		oid: String,
		text: String,
		isForward: Boolean,
		forwardModel: ReplyForwardModel?,
	) {
		// Compares against uppercase type names such as "VIDEO". A null forwardModel, a null type
		// or any other value falls through to the "other" category string.
		val lastMessageCategory = when (forwardModel?.messageType) {
			"video".uppercase(Locale.getDefault()) -> context.resources.getString(R.string.asap_message_category_video)
			"image".uppercase(Locale.getDefault()) -> context.resources.getString(R.string.asap_message_category_image)
			"audio".uppercase(Locale.getDefault()) -> context.resources.getString(R.string.asap_message_category_audio)
			"file".uppercase(Locale.getDefault()) -> context.resources.getString(R.string.asap_message_category_file)
			"voice".uppercase(Locale.getDefault()) -> context.resources.getString(R.string.asap_message_category_voice)
			else -> context.resources.getString(R.string.asap_message_category_other)
		}
	}

	/**
	 * Holds the most recent upload subscription. Reading it before the first loadFile call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var disposable: Disposable
}
