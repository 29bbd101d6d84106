/*
 * Implements the box repository by forwarding each call to the API data source. Each call uses the
 * auth token read from shared preferences at that moment and is passed through subscribeToThreads.
 * Create maps the reply to a presentation question, and search maps every item the same way. Only
 * report and create go through handleBBApiError. That step turns an HTTP error whose body parses
 * into a BBBaseApiError into BBApiUserBlockedException or BBApiException. Search, openBox and
 * getAnonymousChat hand raw errors to the subscriber. The Single and Completable versions of the
 * error mapping repeat the same logic.
 */
package zone.blackBox.domain.repositories

import com.google.gson.Gson
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import zone.blackBox.di.modules.BBApiException
import zone.blackBox.di.modules.BBApiUserBlockedException
import zone.blackBox.domain.BBApiDataSource
import zone.blackBox.domain.models.BBAnonymousChat
import zone.blackBox.domain.models.BBLanguageModel
import zone.blackBox.domain.models.BBPagingData
import zone.blackBox.domain.models.BBReportRequest
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.BlackBoxResponse
import zone.blackBox.domain.models.ChatIdResponse
import zone.blackBox.domain.responses.BBBaseApiError
import zone.blackBox.ui.models.BBQuestion
import zone.blackBox.ui.models.toPresentationModel
import zone.blackBox.utils.subscribeToThreads

class BBBoxRepositoryImpl(
    private val bbApiDataSource: BBApiDataSource,
    private val gson: Gson,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) :
    BBBoxRepository {
    /**
     * Builds the report request from the three arguments. When an HTTP failure has a body that
     * parses, it reaches the subscriber as one of the BB exceptions.
     */
    override fun report(reason: String, message: String, blackBoxId: Long): Completable {
        return bbApiDataSource.report(
            request = BBReportRequest(reason, message, blackBoxId),
            token = sharedPrefsHelperI.getAuthToken()
        ).handleBBApiError().subscribeToThreads()
    }

    /**
     * The error mapping sits after map, so a failure thrown by the conversion passes through
     * unchanged unless it is an HttpException. doOnError comes last, so it prints the stack trace
     * of the already mapped error, and that error still reaches the subscriber.
     */
    override fun create(createBlackBox: BlackBoxBody): Single<BBQuestion> {
        return bbApiDataSource.createBox(
            createBlackBox = createBlackBox,
            token = sharedPrefsHelperI.getAuthToken()
        ).map {
            it.toPresentationModel()
        }
            .handleBBApiError()
            .subscribeToThreads()
            .doOnError { e ->
                e.printStackTrace()
            }
    }

    override fun search(
        filters: BBSearchRequest,
        pagingData: BBPagingData
    ): Single<List<BBQuestion>> {
        // Language, filters and paging are packed into one BBLanguageModel. No API error
        // translation is applied, so callers see the raw HttpException.
        return bbApiDataSource.searchBox(
            BBLanguageModel(
                language = filters.language,
                filtersMap = filters.toFiltersMap(),
                pagingMap = pagingData.toPagingMap()
            ),
            token = sharedPrefsHelperI.getAuthToken()
        ).map { items ->
            items.map {
                it.toPresentationModel()
            }
        }
            .subscribeToThreads()

    }

    /**
     * Returns the API reply as it is, with no mapping and no error translation.
     */
    override fun openBox(
        questionId: Long,
    ): Single<BlackBoxResponse> {
        return bbApiDataSource.openBox(
            questionId,
            token = sharedPrefsHelperI.getAuthToken()
        ).subscribeToThreads()
    }

    /**
     * Wraps the answer and the box and category ids into a BBAnonymousChat request. The reply is
     * expected to carry the chat id.
     */
    override fun getAnonymousChat(
        answer: String,
        boxId: Long,
        categoryId: Long
    ): Single<ChatIdResponse> {
        return bbApiDataSource.getAnonymousChat(
            token = sharedPrefsHelperI.getAuthToken(),
            request = BBAnonymousChat(answer, boxId, categoryId)
        ).subscribeToThreads()
    }

    /**
     * Only an HttpException is inspected. Any other error, or a failure while reading or parsing
     * the body, is re-emitted unchanged, so the original failure is never lost.
     */
    private fun <T> Single<T>.handleBBApiError(): Single<T> {
        return this.onErrorResumeNext { throwable ->
            if (throwable is HttpException) {
                try {
                    val errorResponse = throwable.response()
                    val errorData: BBBaseApiError? =
                        errorResponse?.errorBody()?.string()?.let {
                            gson.fromJson(it, BBBaseApiError::class.java)
                        }
                    return@onErrorResumeNext if (errorData != null) {
                        // The status inside the parsed body decides the type, not the HTTP code.
                        // For example, status 403 becomes BBApiUserBlockedException and status 400
                        // becomes BBApiException.
                        if (errorData.status == 403) {
                            Single.error(BBApiUserBlockedException(errorData))
                        } else {
                            Single.error(BBApiException(errorData))
                        }
                    } else {
                        // The body parsed to nothing, so the original HttpException is kept.
                        Single.error(throwable)
                    }
                } catch (e: java.lang.Exception) {
                    // Reading or parsing the body failed, so the caller gets the original HTTP
                    // error instead of the parse error.
                    return@onErrorResumeNext Single.error(throwable)
                }
            } else {
                return@onErrorResumeNext Single.error(throwable)
            }
        }
    }

    /**
     * Applies the same translation as the Single version, for report, which returns no value. The
     * two versions must stay in step so that report and create give the same error types.
     */
    private fun Completable.handleBBApiError(): Completable {
        return this.onErrorResumeNext { throwable ->
            if (throwable is HttpException) {
                try {
                    val errorResponse = throwable.response()
                    val errorData: BBBaseApiError? =
                        errorResponse?.errorBody()?.string()?.let {
                            gson.fromJson(it, BBBaseApiError::class.java)
                        }
                    return@onErrorResumeNext if (errorData != null) {
                        if (errorData.status == 403) {
                            Completable.error(BBApiUserBlockedException(errorData))
                        } else {
                            Completable.error(BBApiException(errorData))
                        }
                    } else {
                        Completable.error(throwable)
                    }
                } catch (e: java.lang.Exception) {
                    return@onErrorResumeNext Completable.error(throwable)
                }
            } else {
                return@onErrorResumeNext Completable.error(throwable)
            }
        }
    }

}
