/*
 * Turns a review DTO into ReviewBs, mapping the nested client with its own mapper and reformatting
 * the creation timestamp; all other fields pass through as they are.
 */
@file:JvmName("ReviewBsKt")

package com.draleno.feature_beauty_space_domain.models.get.reviews

import com.draleno.feature_beauty_space_data.models_dto.get.reviews.ReviewsBsDto

import java.text.SimpleDateFormat
import java.util.Locale

private const val OUTPUT_FORMAT = "dd.MM.yyyy"

internal fun ReviewsBsDto.toDomain() = ReviewBs(
    client = client?.toDomain(),
    createdAt = createdAt?.convertDate(),
    deletedAt = deletedAt,
    description = description,
    id = id,
    masterId = masterId,
    masterReply = masterReply,
    rated = rated,
    serviceId = serviceId
)

// Reformats a server timestamp as dd.MM.yyyy; returns an empty string if it can't be parsed.
fun String.convertDate(): String {
    // A parse failure, such as text not matching the six-digit-fraction pattern, is caught as null
    // and then becomes an empty string.
    return runCatching {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault()
        ).let { inputFormat ->
            SimpleDateFormat(OUTPUT_FORMAT, Locale.getDefault()).format(inputFormat.parse(this))
        }
    }.getOrNull().orEmpty()
}
