/*
 * Two photo categories: certificate and ordinary photo.
 */
package com.draleno.feature_beauty_space_domain.models.get.photos

enum class PhotoType {
    TYPE_CERTIFICATE,
    TYPE_PHOTO
}
