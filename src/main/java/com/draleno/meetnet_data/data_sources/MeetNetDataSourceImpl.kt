/*
 * Forwards each meet-net profile, questionary, filter, chat and rating request to the injected
 * MeetNetApi and returns the outcome as a ResultModel. Every method places one API call inside a
 * block passed to invokeRequest, inherited from BaseDataSource, and returns the ResultModel that
 * invokeRequest produces. Success and failure therefore reach callers in whatever form
 * invokeRequest builds. The class keeps no state beyond the API reference, and the auth token is
 * passed in on every call rather than stored, so the calls need no particular order here.
 */
package com.draleno.meetnet_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.meetnet_data.api.MeetNetApi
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
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class MeetNetDataSourceImpl @Inject constructor(
    private val meetNetApi: MeetNetApi
) : BaseDataSource(), MeetNetDataSource {
    /**
     * The result type is ResultModel<Void>, so callers learn only whether the call succeeded and
     * never receive a payload.
     */
    override suspend fun meetNetProfileInit(authToken: String): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.meetNetProfileInit(authToken)
        }
    }

    /**
     * The locale is forwarded unchanged. This method and the compatibility variant below both
     * return ProfileQuestionaryResponseData but call different API endpoints.
     */
    override suspend fun getCurrentUserInformationQuestionary(
        authToken: String,
        locale: String
    ): ResultModel<ProfileQuestionaryResponseData> {
        return invokeRequest {
            meetNetApi.getCurrentUserInformationQuestionary(authToken, locale)
        }
    }

    override suspend fun saveInformationQuestionary(
        authToken: String,
        body: List<ProfileQuestionaryAnswerDataD>
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.saveInformationQuestionary(authToken, body)
        }
    }

    override suspend fun getCurrentUserCompatibilityQuestionary(
        authToken: String,
        locale: String
    ): ResultModel<ProfileQuestionaryResponseData> {
        return invokeRequest {
            meetNetApi.getCurrentUserCompatibilityQuestionary(authToken, locale)
        }
    }

    /**
     * This method delegates to saveProfileHideInformation, whose name differs from its own. The
     * Boolean it returns comes from the API response, not from the hidden argument.
     */
    override suspend fun saveHideProfile(
        authToken: String,
        hidden: Boolean
    ): ResultModel<Boolean> {
        return invokeRequest {
            meetNetApi.saveProfileHideInformation(authToken, hidden)
        }
    }

    override suspend fun getHideProfile(authToken: String): ResultModel<Boolean> {
        return invokeRequest {
            meetNetApi.getProfileHide(authToken)
        }
    }

    override suspend fun getProfileUser(
        authToken: String,
        userId: Int,
        locale: String
    ): ResultModel<ProfileExtraditionResponseItemData> {
        return invokeRequest {
            meetNetApi.getProfileUser(authToken, userId, locale)
        }
    }

    override suspend fun compatibilityRecalculation(authToken: String): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.compatibilityRecalculation(authToken)
        }
    }

    /**
     * The out projection on the List lets a ResultModel of any List subtype of these items be
     * returned.
     */
    override suspend fun getExtraditionProfiles(
        authToken: String,
        pageSize: Int,
        page: Int,
        locale: String,
        sortBy: ProfileExtraditionSortByData
    ): ResultModel<out List<ProfileExtraditionResponseItemData>> {
        return invokeRequest {
            // The sort option is sent as its valueStr string, not as the
            // ProfileExtraditionSortByData object, so the API receives whatever text that property
            // holds.
            meetNetApi.getExtraditionProfiles(authToken, pageSize, page, locale, sortBy.valueStr)
        }
    }

    override suspend fun createChat(
        authToken: String,
        targetProfileId: Int
    ): ResultModel<ChatCreatedResponseData> {
        return invokeRequest {
            meetNetApi.createChat(authToken, targetProfileId)
        }
    }

    /**
     * Disliking takes both the current profile id and the target profile id, while undoDislikeUser
     * below takes only the target id. Both return a single profile item.
     */
    override suspend fun dislikeUser(
        authToken: String,
        currentProfileId: Int,
        dislikeUserId: Int
    ): ResultModel<ProfileExtraditionResponseItemData> {
        return invokeRequest {
            meetNetApi.dislikeUser(authToken, currentProfileId, dislikeUserId)
        }
    }

    override suspend fun undoDislikeUser(
        authToken: String,
        undoDislikeUserId: Int
    ): ResultModel<ProfileExtraditionResponseItemData> {
        return invokeRequest {
            meetNetApi.undoDislikeUser(authToken, undoDislikeUserId)
        }
    }

    override suspend fun getChatLimitInfo(authToken: String): ResultModel<ChatLimitResponseData> {
        return invokeRequest {
            meetNetApi.getChatLimitInfo(authToken)
        }
    }

    override suspend fun checkQuestionsStatus(
        authToken: String,
        id: Int
    ): ResultModel<QuestionsStatusResponseData> {
        return invokeRequest {
            meetNetApi.checkQuestionsStatus(authToken, id)
        }
    }

    /**
     * No range check is made on rate here; the value is forwarded as given.
     */
    override suspend fun setRateProfile(
        authToken: String,
        accountId: Int,
        rate: Int
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.setRateProfile(authToken, accountId, rate)
        }
    }

    override suspend fun getCurrentFilter(
        authToken: String,
        locale: String,
        profileId: Long
    ): ResultModel<out List<ProfileFilterResponseItemData>> {
        return invokeRequest {
            // The arguments reach getFilter in a different order from this method's own:
            // profileId, then locale, then authToken. Keep this order if either signature changes.
            // Locale and authToken are both Strings, so swapping them would still compile.
            meetNetApi.getFilter(profileId, locale, authToken)
        }
    }

    override suspend fun saveCurrentFilter(
        authToken: String,
        body: List<ProfileFilterAnswerSendModelData>
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.saveFilter(authToken, body)
        }
    }

    override suspend fun resetCurrentFilter(
        authToken: String,
        locale: String,
        profileId: Long
    ): ResultModel<Void> {
        return invokeRequest {
            // resetFilter takes authToken, profileId, locale, which is a third ordering and
            // differs from getFilter's. Its two String parameters could likewise be swapped
            // without a compile error.
            meetNetApi.resetFilter(authToken, profileId, locale)
        }
    }

    /**
     * Location names for the filter and for the profile share the LocationNamesBodyData body. The
     * two methods differ only in the API endpoint they call.
     */
    override suspend fun saveLocationNamesFilter(
        authToken: String,
        locations: LocationNamesBodyData
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.saveLocationNamesFilter(authToken, locations)
        }
    }

    override suspend fun saveLocationNamesProfile(
        authToken: String,
        locations: LocationNamesBodyData
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.saveLocationNamesProfile(authToken, locations)
        }
    }

    /**
     * The request body is of type ProfileQuestionaryVideoResponseData and is passed through
     * unchanged.
     */
    override suspend fun saveProfileQuestionaryVideoPresentation(
        authToken: String,
        body: ProfileQuestionaryVideoResponseData
    ): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.saveProfileQuestionaryVideoPresentation(authToken, body)
        }
    }

    /**
     * Only the auth token is sent, so no other identifier tells the API which presentation to
     * remove.
     */
    override suspend fun deleteProfileQuestionaryVideoPresentation(authToken: String): ResultModel<Void> {
        return invokeRequest {
            meetNetApi.deleteProfileQuestionaryVideoPresentation(authToken)
        }
    }

}
