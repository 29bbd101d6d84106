/*
 * Builds a multipart form part from a uri string so a file can be uploaded. The string is parsed
 * once and used twice: resolved to a content uri to look up its MIME type, and read as a file path
 * that becomes the request body.
 */
package com.draleno.feature_asap_data.util

import android.content.Context
import android.net.Uri
import android.util.Log

import com.draleno.base.utils.general.getContentUriForFile

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun getMultiPartBody(uri: String, context: Context): MultipartBody.Part? {
    Log.d("myTag", "getMultiPartBody: uri: $uri")
    val sourceUri = Uri.parse(uri)
    // Returns null when no content uri can be found, before any file is opened.
    val sourceContentUri = context.getContentUriForFile(sourceUri) ?: return null
    // An unknown or unparsable MIME type leaves mediaType null, so the body carries no content
    // type.
    val mediaType = context.contentResolver.getType(sourceContentUri)?.toMediaTypeOrNull()
    // Only the uri path is used, so this assumes the uri names a file on the device.
    val sourceFile = sourceUri.path?.let { File(it) } ?: return null

    val requestBody: RequestBody = sourceFile.asRequestBody(mediaType)

    Log.d(
        "myTag",
        "getMultiPartBody: " +
                "\nuri: $uri" +
                "\nsourceUri: $sourceUri" +
                "\nsourceContentUri: $sourceContentUri" +
                "\nmediaType: $mediaType" +
                "\nsourceFile.path: ${sourceFile.path}"
    )

    // The part uses the form field name "file" and the file's own name as the filename.
    return MultipartBody.Part.createFormData("file", sourceFile.name, requestBody)
}
