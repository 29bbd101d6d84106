/*
 * Models a new choose request: Gson maps each property to the snake_case key named in its
 * annotation, and isValid checks that the images and question the chosen type needs are set.
 */
package com.example.feature_choose_data.model.creation

import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.google.gson.annotations.SerializedName

data class ChooseCreationInfo(
    @SerializedName("type")
    val type: ChooseTypeModel,
    @SerializedName("photo1")
    var firstImage: String?,
    @SerializedName("photo2")
    var vsSecondImage: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("profile_hidden")
    val profileHidden: Boolean,
    @SerializedName("comments_visibility")
    val commentsVisibility: ChooseCommentVisibility,
    @SerializedName("visibility")
    val visibility: ChooseVisibility,
    @SerializedName("target_sex")
    val targetSex: ChooseSex
)  {
    /**
     * There is no else branch, so any new ChooseTypeModel case stops this from compiling until it
     * is handled. Only null fails the check, so yesno with question "" still passes, and vs with
     * only photo1 set returns false.
     */
    fun isValid(): Boolean = when (type) {
        ChooseTypeModel.rate -> firstImage != null
        ChooseTypeModel.yesno -> firstImage != null && question != null
        ChooseTypeModel.vs -> firstImage != null && vsSecondImage != null
    }
}
