/*
 * Declares the suspend operations for picking media: caching or optimizing a content Uri into a
 * returned string, listing stored media, and reading, inserting and deleting picker file rows.
 */
package com.draleno.feature_asap_data.repository.v2.picker

import android.net.Uri
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable
import com.draleno.feature_asap_core.model.FilePathModel

interface AsapMediaPickerRepository {
    suspend fun cacheMedia(uri: Uri): String
    suspend fun optimizeImage(uri: Uri): String
    suspend fun getMediaFromStorage(): List<FilePathModel>
    suspend fun getAllFile(): List<AsapChatFilePickerTable>
    suspend fun insertFile(file: AsapChatFilePickerTable)
    suspend fun deleteFile(file: AsapChatFilePickerTable)
}
