/*
 * Builds the photo and video upload-URL use cases over the same repository type. Nothing here is
 * scoped, so each request creates a new use case.
 */
package com.example.add_media_di.modules

import com.example.add_media_data.repository.AddMediaRepository
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase
import dagger.Module
import dagger.Provides

@Module
class AddMediaDomainModule {

    @Provides
    fun provideGetUploadUrlUseCase(addMediaRepository: AddMediaRepository): MediaPhotoGetUploadUrlUseCase {
        return MediaPhotoGetUploadUrlUseCase(addMediaRepository)
    }

    @Provides
    fun provideGetUrlUseCase(addMediaRepository: AddMediaRepository): MediaVideoGetUploadUrlUseCase {
        return MediaVideoGetUploadUrlUseCase(addMediaRepository)
    }
}
