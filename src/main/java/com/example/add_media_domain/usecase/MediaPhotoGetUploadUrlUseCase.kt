/*
 * Requests an image upload URL from the repository, then decodes the image at that same content
 * URI and runs NSFWDetector on it. The outcome reaches the caller through the continuation
 * callback rather than a return value. The detector score is attached to the mapped domain model,
 * and a flagged image turns a successful response into a PornImageError.
 */
package com.example.add_media_domain.usecase

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.example.add_media_data.repository.AddMediaRepository
import com.example.add_media_domain.mappers.toMediaDomain
import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.nipunru.nsfwdetector.NSFWDetector
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import java.io.IOException
import javax.inject.Inject

/**
 * Fixed value handed to the detector along with every bitmap checked here.
 */
private const val EXCEPT_CONTENT = 0.9f

class MediaPhotoGetUploadUrlUseCase @Inject constructor(
        private val addMediaRepository: AddMediaRepository
) {
    /**
     * Error type placed in the ResultModel when the detector flags an image; it has no message or
     * cause.
     */
    class PornImageError : IOException()

    suspend fun execute(
        url: String,
        context: Context,
        continuation: (ResultModel<MediaGetUrlResponseDomain>) -> Unit
    ) {
        /**
         * The URL request always runs first, so it has already happened even when the image is
         * later rejected.
         */
        val result = addMediaRepository.getImagedUrl(url)

        /**
         * The same url string is parsed as a URI and decoded through the content resolver, so it
         * must point at a readable image.
         */
        val bitmap = context.let {
            MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                Uri.parse(url)
            )
        }

        /**
         * With a null bitmap the continuation is never called, and otherwise the result arrives
         * only through the detector's lambda.
         */
        bitmap?.let {
            NSFWDetector.isNSFW(bitmap, EXCEPT_CONTENT) { isNSFW, score, nbitmap ->
                when (result.status) {
                    Status.SUCCESS -> {
                        // A clean image keeps the repository's status and error, while a flagged
                        // one becomes an error that still carries the mapped data.
                        if (!isNSFW) continuation(
                            ResultModel(
                                result.status,
                                result.data?.toMediaDomain(score),
                                result.errorThrowable
                            )
                        )
                        else continuation(
                            ResultModel.error(
                                PornImageError(),
                                result.data?.toMediaDomain(score)
                            )
                        )
                    }
                    // Repository failures pass through with only the mapping applied, whatever the
                    // detector decided.
                    Status.ERROR -> {
                        continuation(
                            ResultModel(
                                result.status,
                                result.data?.toMediaDomain(score),
                                result.errorThrowable
                            )
                        )
                    }
                }
            }
        }
    }
}
