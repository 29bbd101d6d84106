/*
 * Declares the box operations the app relies on: creating and searching boxes, opening one by
 * question id, starting an anonymous chat about an answer, and reporting a box. Each operation
 * returns an RxJava Single or Completable, so results and errors reach the subscriber
 * asynchronously.
 */
package zone.blackBox.domain.repositories

import io.reactivex.Completable
import io.reactivex.Single
import zone.blackBox.domain.models.BBPagingData
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.BlackBoxResponse
import zone.blackBox.domain.models.ChatIdResponse
import zone.blackBox.ui.models.BBQuestion

interface BBBoxRepository {
    fun create(createBlackBox: BlackBoxBody): Single<BBQuestion>
    /**
     * Filters and paging come in separately, and the implementation merges them into a single API
     * request.
     */
    fun search(
        filters: BBSearchRequest,
        pagingData: BBPagingData
    ): Single<List<BBQuestion>>

    fun openBox(questionId: Long): Single<BlackBoxResponse>
    fun getAnonymousChat(answer: String, boxId: Long, categoryId: Long): Single<ChatIdResponse>
    fun report(reason: String, message: String, blackBoxId: Long): Completable
}
