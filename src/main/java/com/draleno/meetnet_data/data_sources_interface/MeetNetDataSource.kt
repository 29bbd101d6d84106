/*
 * Declares suspend operations for questionnaires, profile visibility, video presentation, location
 * names, the profile feed, dislikes, rating, chats and filters. Every method takes an auth token
 * first and returns a ResultModel. Calls that only report success return ResultModel<Void?>, while
 * reads carry typed response data. Several reads also take a locale string alongside the token.
 * The interface fixes no order of calls; any ordering comes from the implementation.
 */
package com.draleno.meetnet_data.data_sources_interface

import com.draleno.meetnet_data.data_models.meetnet.ChatCreatedResponseData
import com.draleno.meetnet_data.data_models.meetnet.ChatLimitResponseData
import com.draleno.meetnet_data.data_models.meetnet.LocationNamesBodyData
import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionResponseItemData
import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionSortByData
import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerSendModelData
import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterResponseItemData
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryAnswerDataD
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryResponseData
import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryVideoResponseData
import com.draleno.meetnet_data.data_models.meetnet.QuestionsStatusResponseData
import com.draleno.util.base_result.ResultModel

interface MeetNetDataSource {

    suspend fun getCurrentUserInformationQuestionary(
        authToken: String,
        locale: String
    ): ResultModel<ProfileQuestionaryResponseData>

    /**
     * Returns the same ProfileQuestionaryResponseData type as the information questionnaire read,
     * so only the method chosen tells the two questionnaires apart.
     */
    suspend fun getCurrentUserCompatibilityQuestionary(
        authToken: String,
        locale: String
    ): ResultModel<ProfileQuestionaryResponseData>

    suspend fun saveInformationQuestionary(
        authToken: String,
        body: List<ProfileQuestionaryAnswerDataD>
    ): ResultModel<Void?>

    suspend fun getHideProfile(
        authToken: String
    ): ResultModel<Boolean>

    /**
     * Returns a Boolean result, unlike the other save calls here, which return Void?.
     */
    suspend fun saveHideProfile(
        authToken: String,
        hidden: Boolean,
    ): ResultModel<Boolean>

    suspend fun saveProfileQuestionaryVideoPresentation(
        authToken: String,
        body: ProfileQuestionaryVideoResponseData
    ): ResultModel<Void?>

    suspend fun deleteProfileQuestionaryVideoPresentation(
        authToken: String
    ): ResultModel<Void?>

    /**
     * Takes the same LocationNamesBodyData as saveLocationNamesFilter; the two differ only in
     * whether the names go to the profile or to the filter.
     */
    suspend fun saveLocationNamesProfile(
        authToken: String,
        locations: LocationNamesBodyData
    ): ResultModel<Void?>

    suspend fun saveLocationNamesFilter(
        authToken: String,
        locations: LocationNamesBodyData
    ): ResultModel<Void?>

    /**
     * The page and pageSize arguments pick a slice of the feed, sortBy sets its ordering, and
     * locale is sent with them.
     */
    suspend fun getExtraditionProfiles(
        authToken: String,
        pageSize: Int,
        page: Int,
        locale: String,
        sortBy: ProfileExtraditionSortByData
    ): ResultModel<List<ProfileExtraditionResponseItemData>>

    suspend fun getProfileUser(
        authToken: String,
        userId: Int,
        locale: String
    ): ResultModel<ProfileExtraditionResponseItemData>

    /**
     * Needs both the current profile id and the disliked user's id, while undoDislikeUser takes
     * only the target id; both return a ProfileExtraditionResponseItemData.
     */
    suspend fun dislikeUser(
        authToken: String,
        currentProfileId: Int,
        dislikeUserId: Int
    ): ResultModel<ProfileExtraditionResponseItemData>


    suspend fun undoDislikeUser(
        authToken: String,
        undoDislikeUserId: Int
    ): ResultModel<ProfileExtraditionResponseItemData>

    suspend fun setRateProfile(
        authToken: String,
        accountId: Int,
        rate: Int
    ): ResultModel<Void?>

    suspend fun getChatLimitInfo(
        authToken: String
    ): ResultModel<ChatLimitResponseData>

    suspend fun createChat(
        authToken: String,
        targetProfileId: Int
    ): ResultModel<ChatCreatedResponseData>

    suspend fun meetNetProfileInit(
        authToken: String
    ): ResultModel<Void?>

    suspend fun checkQuestionsStatus(
        authToken: String,
        id: Int
    ): ResultModel<QuestionsStatusResponseData>

    suspend fun compatibilityRecalculation(
        authToken: String
    ): ResultModel<Void?>

    /**
     * This method and getCurrentFilter take the profile id as Long, whereas the user and account
     * ids elsewhere in this interface are Int.
     */
    suspend fun resetCurrentFilter(
        authToken: String,
        locale: String,
        profileId: Long
    ): ResultModel<Void?>

    suspend fun getCurrentFilter(
        authToken: String,
        locale: String,
        profileId: Long
    ): ResultModel<List<ProfileFilterResponseItemData>>

    /**
     * Sends answers as ProfileFilterAnswerSendModelData, a different type from the
     * ProfileFilterResponseItemData items that getCurrentFilter reads.
     */
    suspend fun saveCurrentFilter(
        authToken: String,
        body: List<ProfileFilterAnswerSendModelData>
    ): ResultModel<Void?>

}
