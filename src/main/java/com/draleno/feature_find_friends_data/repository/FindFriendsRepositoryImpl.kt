/*
 * Implements the find-friends repository by forwarding each call to one of three Retrofit
 * services. Arguments and DTOs pass through unchanged, and the auth token stored in preferences is
 * added on each request. invokeRequest from BaseDataSource converts each Retrofit Response into a
 * ResultModel. checkForm bypasses that conversion and returns the raw body. getCurrentLocation
 * chains two requests: a geo lookup, then a location-name post built from the lookup's result.
 * Nothing is cached, so every call hits the network.
 */
package com.draleno.feature_find_friends_data.repository

import android.content.Context
import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_find_friends_data.dto.AboutDto
import com.draleno.feature_find_friends_data.dto.CheckResponseDto
import com.draleno.feature_find_friends_data.dto.CreateChatDto
import com.draleno.feature_find_friends_data.dto.GenderDto
import com.draleno.feature_find_friends_data.dto.GeoServiceData
import com.draleno.feature_find_friends_data.dto.GoalsDto
import com.draleno.feature_find_friends_data.dto.HideMyFormDto
import com.draleno.feature_find_friends_data.dto.HideUserFormDto
import com.draleno.feature_find_friends_data.dto.HideUserInfoDto
import com.draleno.feature_find_friends_data.dto.LanguagesDto
import com.draleno.feature_find_friends_data.dto.NewUserFFDto
import com.draleno.feature_find_friends_data.dto.ParamsSearchDto
import com.draleno.feature_find_friends_data.dto.RateForUpdateDto
import com.draleno.feature_find_friends_data.dto.RateInfoDto
import com.draleno.feature_find_friends_data.dto.SizeGroupOneDto
import com.draleno.feature_find_friends_data.dto.UpdateLocationDto
import com.draleno.feature_find_friends_data.dto.UpdateLocationsDto
import com.draleno.feature_find_friends_data.dto.UserFFDto
import com.draleno.feature_find_friends_data.dto.WelcomeScreenStateResponseDto
import com.draleno.feature_find_friends_data.dto.WhoWantDto
import com.draleno.feature_find_friends_data.dto.main_screen.ChatNewDto
import com.draleno.feature_find_friends_data.dto.main_screen.GetListUsersDto
import com.draleno.feature_find_friends_data.network.ApiServiceFF
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method except checkForm routes its request through the inherited invokeRequest.
 */
class FindFriendsRepositoryImpl @Inject constructor(
    private val apiServiceFF: ApiServiceFF,
    private val welcomeScreenStateApiServiceFF: WelcomeScreenStateApiServiceFF,
    private val context: Context,
    private val pref: SharedPrefsHelperI,
    private val geoService: GeoServiceRemoteOurRepository
) : BaseDataSource(), FindFriendsRepository {

    /**
     * The token is read inside the lambda, so each request uses whatever value is stored when it
     * runs. The methods below follow the same pattern.
     */
    override suspend fun checkPhotoInProfile(locale: String): ResultModel<NewUserFFDto> {
        return invokeRequest {
            apiServiceFF.createFormAndCheckPhotos(pref.getAuthToken(), locale)
        }
    }

    override suspend fun getUserQuest(userId: Int, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.getUserQuestionnaire(pref.getAuthToken(), userId, locale)
        }
    }

    override suspend fun updateGender(userId: Int, gender: GenderDto, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormGender(pref.getAuthToken(), userId, locale, gender)
        }
    }

    override suspend fun getProfileNew(locale: String): ResultModel<NewUserFFDto> {
        return invokeRequest {
            apiServiceFF.getProfileNew(pref.getAuthToken(), locale)
        }
    }

    override suspend fun updateSizeGroup(
        userId: Int,
        sizeGroupDto: SizeGroupOneDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormSizeGroup(pref.getAuthToken(), userId, locale, sizeGroupDto)
        }
    }

    override suspend fun updateWhoWant(userId: Int, whoWantDto: WhoWantDto, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormWhoWant(pref.getAuthToken(), userId, locale, whoWantDto)
        }
    }

    override suspend fun updateFormAbout(userId: Int, aboutDto: AboutDto, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormAbout(pref.getAuthToken(), userId, locale, aboutDto)
        }
    }

    override suspend fun updateFormGoal(userId: Int, goalsDto: GoalsDto, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormGoal(pref.getAuthToken(), userId, locale, goalsDto)
        }
    }

    override suspend fun updateLanguages(userId: Int, languages: LanguagesDto, locale: String): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormLanguage(pref.getAuthToken(), userId, locale, languages)
        }
    }

    /**
     * Sends the PATCH on user-profile/{id}/ with the locations DTO. The set-location-name/ POST is
     * made only by getCurrentLocation.
     */
    override suspend fun updateLocation(
        userId: Int,
        updateLocationsDto: UpdateLocationsDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormLocation(pref.getAuthToken(), userId, locale, updateLocationsDto)
        }
    }

    override suspend fun createChat(createChatDto: CreateChatDto): ResultModel<ChatNewDto> {
        return invokeRequest {
            apiServiceFF.createChat(pref.getAuthToken(), createChatDto)
        }
    }


    /**
     * Not wrapped in invokeRequest, so an HttpException for a non-2xx status or a network
     * exception from Retrofit propagates straight to the caller.
     */
    override suspend fun checkForm(isAll: Boolean): CheckResponseDto {
        return apiServiceFF.checkForm(pref.getAuthToken(), isAll)
    }

    override suspend fun updateHiddenMyForm(
        userId: Int,
        hideMyFormDto: HideMyFormDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return invokeRequest {
            apiServiceFF.updateFormHidden(pref.getAuthToken(), userId, locale,hideMyFormDto )
        }
    }

    override suspend fun hideUser(hideUserFormDto: HideUserFormDto): ResultModel<HideUserInfoDto> {
        return invokeRequest {
            apiServiceFF.hideUser(pref.getAuthToken(), hideUserFormDto)
        }
    }

    override suspend fun changeRating(updateDto: RateForUpdateDto): ResultModel<RateInfoDto> {
        return invokeRequest {
            apiServiceFF.changeRating(pref.getAuthToken(), updateDto)
        }
    }

    /**
     * Uses the caller's token and the separate welcome service, not pref.getAuthToken() and
     * apiServiceFF.
     */
    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto> {
        return invokeRequest {
            welcomeScreenStateApiServiceFF.setWelcomeScreenState(token)
        }
    }

    /**
     * The two requests run one after the other, and the second is built from the first's result.
     * The return type is a plain String, so callers cannot tell a failed lookup from a place that
     * has no name.
     */
    override suspend fun getCurrentLocation(latitude: Double, longitude: Double): String {
        // Only the language code of the default locale is used, for example "en" for en_US. It
        // serves as the Accept-Language header of the lookup and as the locale query of the post.
        val lang = Locale.getDefault().language
        // This token is used only for the geo lookup; the post reads the preference again.
        val token = pref.getAuthToken()
        var addressName = ""

        // invokeRequest turns a failed geo request (no network, geo service unavailable) into an
        // error result instead of an exception. The service takes longitude before latitude.
        val geoResult = invokeRequest { geoService.getOurAddressByLocation(token, lang, longitude, latitude) }
        // A failed request, a missing body, data or name, or a failure while reading them, leaves
        // addressName as "".
        try {
            addressName = geoResult.data?.data?.name ?: ""
        } catch (e: Exception) {
            // an unreadable address leaves the name empty
        }

        // An empty name is still sent, so the coordinates are stored even without an address.
        // invokeRequest keeps a failed send from reaching the caller; its result is not read.
        val updateLocationDto = UpdateLocationDto(addressName, latitude, longitude)
        invokeRequest { apiServiceFF.updateLocation(pref.getAuthToken(), lang, updateLocationDto) }

        // The name is returned whether or not the location post succeeded.
        return addressName
    }

    override suspend fun getListUsers(
        limit: Int, locale: String, offset: Int
    ): ResultModel<GetListUsersDto> {
        // This request alone is switched to Dispatchers.IO here.
        return withContext(Dispatchers.IO) {
            // Both the token read and the request run on Dispatchers.IO. withContext hands the
            // result back on the caller's context.
            invokeRequest {
                apiServiceFF.getListUsers(
                    pref.getAuthToken(),
                    limit, locale, offset
                )
            }
        }
    }

    override suspend fun getParamSearch(locale: String): ResultModel<List<ParamsSearchDto>> {
        return invokeRequest {
            apiServiceFF.getParamSearch(pref.getAuthToken(), locale)
        }
    }
    /**
     * Passes the caller's language as the Accept-Language header, whereas getCurrentLocation uses
     * the default locale's language code.
     */
    override suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData> {
        return invokeRequest {
            geoService.getOurAddressByLocation(
                pref.getAuthToken(), language, longitude, latitude
            )
        }
    }
}
