/*
 * Declares fetching media at a URL as a raw response body.
 */
package zone.sfera.domain.repositories

import io.reactivex.Single

import okhttp3.ResponseBody

interface FileRepoContract {
    fun getMedia(
        authorization: String,
        URL: String
    ): Single<ResponseBody>
}
