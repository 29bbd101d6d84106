package com.draleno.feature_beauty_space_domain.models.get.service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import kotlinx.parcelize.parcelableCreator
import com.draleno.feature_beauty_space_data.models_dto.get.service.MasterServiceDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull
import com.draleno.feature_beauty_space_domain.models.toNewPhotosItem
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_domain.models.get.categories.toDomain
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategory
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toDomain

data class MasterService(
    val archived: Boolean,
    val category: OneCategory,
    val createdAt: String?,
    val deletedAt: String?,
    val description: String?,
    val id: Int,
    val locale: String?,
    val location: LocationBs?,
    val masterExperience: Int?,
    val photos: List<Photo>,
    val profileId: Int,
    val subcategories: List<SubCategory>,
    val nickname: String,
    val rating: Double,
    @Expose(deserialize = false, serialize = false) val masterExperienceString: String? = "",
    val isFavorite: Boolean,
    val masterSince: String,
    val avatarLargeUrl: String?,
    val avatarMediumUrl: String?,
    val avatarSmallUrl: String?,
) : Parcelable {
    /**
     * Rebuilds the object by reading values positionally. A reordered or missing read shifts every
     * later field. nickname and masterSince are read with !! because they are non-null properties,
     * so the write side always puts a string there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        OneCategory.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<LocationBs>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<Photo>().createFromParcel(parcel) },
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<SubCategory>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes every property, nested parcelables included, in the sequence the private constructor
     * consumes. For example, two photos produce the int 2 followed by two photo records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (archived) 1 else 0)
        category.writeToParcel(parcel, flags)
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(locale)
        // Writes 0 or 1 ahead of the optional value, so the reader knows whether a LocationBs
        // record follows.
        parcel.writeInt(if (location == null) 0 else 1)
        if (location != null) location.writeToParcel(parcel, flags)
        parcel.writeInt(if (masterExperience == null) 0 else 1)
        if (masterExperience != null) parcel.writeInt(masterExperience)
        parcel.writeInt(photos.size)
        photos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(profileId)
        parcel.writeInt(subcategories.size)
        subcategories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(nickname)
        parcel.writeDouble(rating)
        // Written and read like the other strings, but neither mapper in this file sets it, so
        // mapped instances carry its default empty string.
        parcel.writeString(masterExperienceString)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(masterSince)
        parcel.writeString(avatarLargeUrl)
        parcel.writeString(avatarMediumUrl)
        parcel.writeString(avatarSmallUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable machinery can find the creator by
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MasterService> {
        override fun createFromParcel(parcel: Parcel): MasterService {
            return MasterService(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MasterService?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Maps a DTO to the domain model. Null photos become an empty list through convertToEmptyIfNull,
 * while subcategories are mapped without a null check. masterSince is reformatted by
 * convertToBeautyRegistration. masterExperienceString is omitted, so it takes its default.
 */
fun MasterServiceDto.toDomain() = MasterService(
    archived = this.archived,
    category = this.category.toDomain(),
    createdAt = this.createdAt,
    deletedAt = this.deletedAt,
    description = this.description,
    id = this.id,
    locale = this.locale,
    location = this.location?.toDomain(),
    masterExperience = this.masterExperience,
    photos = this.photos?.map { it.toDomain() }.convertToEmptyIfNull(),
    profileId = this.profileId,
    subcategories = this.subcategories.map { it.toDomain() },
    nickname = this.nickname,
    rating = this.rating,
    isFavorite = this.isFavorite,
    masterSince = this.masterSince.convertToBeautyRegistration(),
    avatarLargeUrl = this.avatarLargeUrl,
    avatarMediumUrl = this.avatarMediumUrl,
    avatarSmallUrl = this.avatarSmallUrl
)

/**
 * Copies the model into the archive storage form. Each photo is converted in two steps, first
 * through toWorkPhotoPreview and then through toNewPhotosItem, while category, location and
 * subcategories are passed as the same objects.
 */
fun MasterService.toArchiveServiceDb() = ArchiveServiceDb(
    archived = this.archived,
    category = this.category,
    createdAt = this.createdAt,
    deletedAt = this.deletedAt,
    description = this.description,
    id = this.id,
    locale = this.locale,
    location = this.location,
    masterExperience = this.masterExperience,
    photos = this.photos.map { it.toWorkPhotoPreview().toNewPhotosItem() },
    profileId = this.profileId,
    subcategories = this.subcategories,
    nickname = this.nickname,
    rating = this.rating,
    isFavorite = this.isFavorite,
    masterSince = this.masterSince,
    avatarLargeUrl = this.avatarLargeUrl,
    avatarMediumUrl = this.avatarMediumUrl,
    avatarSmallUrl = this.avatarSmallUrl
)
