/*
 * Implements FileRepoContract by passing both arguments straight to FileApi.getMedia and returning
 * its Single unchanged.
 */
package zone.sfera.domain.repositories

import io.reactivex.Single

import okhttp3.ResponseBody

import zone.sfera.domain.asap.FileApi

class FileRepository(
    private val fileApi: FileApi
) : FileRepoContract {
    override fun getMedia(authorization: String, URL: String): Single<ResponseBody> {
        return fileApi.getMedia(authorization, URL)
    }
}
