/*
 * Implements the media repository by passing each call unchanged to the injected data source, so
 * every result and failure comes straight from it.
 */
package com.example.add_media_data.repository

import com.example.add_media_data.data_source.AddMediaDataSource
import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultAddMediaRepository @Inject constructor(
    private val addMediaDataSource: AddMediaDataSource,
) : AddMediaRepository {
    /**
     * Forwards to the data source's getImageUrl, passing the path as given, null included.
     */
    override suspend fun getImagedUrl(filePath: String?): ResultModel<MediaPhotoGetUrlResponseData> =
        addMediaDataSource.getImageUrl(filePath)

    override suspend fun getVideoUrl(filePath: String?): ResultModel<MediaPhotoGetUrlResponseData> =
        addMediaDataSource.getVideoUrl(filePath)

}
