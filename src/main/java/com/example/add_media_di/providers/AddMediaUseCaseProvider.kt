/*
 * Getters through which the component hands the photo and video upload-URL use cases to callers.
 */
package com.example.add_media_di.providers

import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase

interface AddMediaUseCaseProvider {
    fun getMediaPhotoGetUploadUrlUseCase(): MediaPhotoGetUploadUrlUseCase
    fun getMediaVideoGetUploadUrlUseCase(): MediaVideoGetUploadUrlUseCase
}
