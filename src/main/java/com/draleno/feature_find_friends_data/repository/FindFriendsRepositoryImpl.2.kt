/*
 * Implements the find-friends repository by turning each request into a remote call through one of
 * three services, plus one on-device reverse-geocoding lookup. Almost every method builds an
 * authorization header by joining BEARER to the token looked up with the injected Context,
 * forwards its arguments positionally, and hands the call to checkForErrorsWithAsync, whose
 * ResultModel it returns. getCurrentLocation uses the Android Geocoder instead, and checkForm
 * handles its own failures and returns the bare DTO. All fields are injected vals, so the class
 * itself keeps no state between calls and imposes no call order.
 */
package com.draleno.feature_find_friends_data.repository

import android.content.Context
import android.location.Geocoder
import android.util.Log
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
import java.io.IOException
import java.util.Locale

/**
 * The Context serves two roles: it builds the Geocoder and it is passed to getAccessTokenValue on
 * every remote request, so the token is looked up per call rather than held in a field.
 */
internal class FindFriendsRepositoryImpl
constructor(
    private val apiService: ApiServiceFF,
    private val context: Context,
    private val geoServiceRemoteRepository: GeoServiceRemoteOurRepository,
    private val welcomeScreenStateApiService: WelcomeScreenStateApiServiceFF
) : FindFriendsRepository {

    // Reverse-geocodes the coordinates on the device and returns a place name, or an empty string
    // when nothing is found. For example, an Address with a locality yields that locality, and one
    // without a locality yields its adminArea instead.
    override suspend fun getCurrentLocation(
        latitude: Double,
        longitude: Double,
    ): String {
        val latInt = latitude
        val lonInt = longitude

        // The locale is fixed to "ru", so the returned names follow that language regardless of
        // the locale strings the other methods receive.
        val geoCoder = Geocoder(context, Locale(LOCATION_RU_LANGUAGE))

        // maxResults is 1, so at most one Address comes back. The list may also be null or empty,
        // and then cityName stays empty. With no network or no geocoding backend the Geocoder
        // throws IOException; that too leaves cityName empty.
        val names = try {
            geoCoder.getFromLocation(latInt, lonInt, 1)
        } catch (e: IOException) {
            null
        }
        // Logs the raw list under the GEOCODER_DEBUG tag; after an IOException this prints null.
        Log.d(GEOCODER_DEBUG, "names $names")
        var cityName = ""
        // Each element overwrites cityName, so if more addresses were ever requested the last one
        // would win; with maxResults 1 there is only one.
        names?.forEach {
            cityName = if (it.locality != null) {
                it.locality
            } else {
                it.adminArea
            }
        }
        return cityName
    }

    // The remote methods follow this pattern: the header is the BEARER prefix joined to the
    // current token, and the lambda is handed to checkForErrorsWithAsync, whose ResultModel is
    // returned unchanged.
    override suspend fun getProfileNew(locale: String): ResultModel<NewUserFFDto> {
        return checkForErrorsWithAsync {
            apiService.getProfileNew(
                BEARER + getAccessTokenValue(context),
                locale = locale
            )
        }
    }

    override suspend fun getUserQuest(userId: Int, locale: String): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.getUserQuestionnaire(
                BEARER + getAccessTokenValue(context),
                userId,
                locale
            )
        }
    }

    override suspend fun checkPhotoInProfile(locale: String): ResultModel<NewUserFFDto> {
        return checkForErrorsWithAsync {
            apiService.createFormAndCheckPhotos(
                BEARER + getAccessTokenValue(context),
                locale
            )
        }
    }

    // The profile update methods from here down pass ApiServiceFF the same order: header, userId,
    // locale, then the body DTO. Keep that order when adding another update, since the arguments
    // are positional.
    override suspend fun updateHiddenMyForm(
        userId: Int,
        hideMyFormDto: HideMyFormDto,
        locale: String
    ): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.updateFormHidden(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                hideMyFormDto
            )
        }
    }

    override suspend fun updateFormAbout(
        userId: Int,
        aboutDto: AboutDto,
        locale: String
    ): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.updateFormAbout(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                aboutDto
            )
        }
    }

    override suspend fun updateFormGoal(userId: Int, goalsDto: GoalsDto, locale: String): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.updateFormGoal(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                goalsDto
            )
        }
    }

    override suspend fun updateGender(
        userId: Int,
        gender: GenderDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return checkForErrorsWithAsync {
            apiService.updateFormGender(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                gender
            )
        }
    }

    override suspend fun updateSizeGroup(
        userId: Int,
        sizeGroupDto: SizeGroupOneDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return checkForErrorsWithAsync {
            apiService.updateFormSizeGroup(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                sizeGroupDto
            )
        }
    }

    override suspend fun updateWhoWant(
        userId: Int,
        whoWantDto: WhoWantDto,
        locale: String
    ): ResultModel<UserFFDto> {
        return checkForErrorsWithAsync {
            apiService.updateFormWhoWant(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                whoWantDto
            )
        }
    }

    override suspend fun updateLanguages(
        userId: Int,
        languages: LanguagesDto,
        locale: String
    ): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.updateFormLanguage(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                languages
            )
        }
    }

    override suspend fun updateLocation(
        userId: Int,
        updateLocationsDto: UpdateLocationsDto,
        locale: String
    ): ResultModel<UserFFDto> {

        return checkForErrorsWithAsync {
            apiService.updateFormLocation(
                BEARER + getAccessTokenValue(context),
                userId,
                locale,
                updateLocationsDto
            )
        }
    }

    // Chat creation, rating changes and user hiding send only the header and a body DTO, with no
    // userId or locale.
    override suspend fun createChat(createChatDto: CreateChatDto): ResultModel<ChatNewDto> {
        return checkForErrorsWithAsync {
            apiService.createChat(
                BEARER + getAccessTokenValue(context),
                createChatDto
            )
        }
    }

    // Arguments go positionally as limit, locale, offset. limit and offset are both Int, so
    // swapping them would still compile; the order must match ApiServiceFF.getListUsers.
    override suspend fun getListUsers(
        limit: Int,
        locale: String,
        offset: Int
    ): ResultModel<GetListUsersDto> {
        return checkForErrorsWithAsync {
            apiService.getListUsers(
                BEARER + getAccessTokenValue(context),
                limit, locale, offset
            )
        }
    }

    // The whole list of search parameters comes back inside a single ResultModel, so one outcome
    // covers the entire list rather than each entry.
    override suspend fun getParamSearch(locale: String): ResultModel<List<ParamsSearchDto>> {
        return checkForErrorsWithAsync {
            apiService.getParamSearch(
                BEARER + getAccessTokenValue(context),
                locale
            )
        }
    }

    // Unlike getCurrentLocation, this asks a remote geo service and takes longitude before
    // latitude; the values are forwarded in that same order, so callers must pass them the same
    // way round.
    override suspend fun getOurAddressByLocation(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceData> {
        return checkForErrorsWithAsync {
            geoServiceRemoteRepository.getOurAddressByLocation(
                BEARER + getAccessTokenValue(context),
                language,
                longitude,
                latitude
            )
        }
    }

    override suspend fun changeRating(updateDto: RateForUpdateDto): ResultModel<RateInfoDto> {
        return checkForErrorsWithAsync {
            apiService.changeRating(
                BEARER + getAccessTokenValue(context),
                updateDto
            )
        }
    }

    override suspend fun hideUser(hideUserFormDto: HideUserFormDto):
            ResultModel<HideUserInfoDto> {
        return checkForErrorsWithAsync {
            apiService.hideUser(
                BEARER + getAccessTokenValue(context),
                hideUserFormDto
            )
        }
    }

    // Goes through the separate welcome-screen service, but uses the same header and the same
    // checkForErrorsWithAsync wrapping as the other requests.
    override suspend fun setWelcomeScreenState(token: String):
            ResultModel<WelcomeScreenStateResponseDto> {
        return checkForErrorsWithAsync {
            welcomeScreenStateApiService.setWelcomeScreenState(
                BEARER + getAccessTokenValue(context)
            )
        }
    }

    // Falls back to an empty result when the request fails
    override suspend fun checkForm(isAll: Boolean): CheckResponseDto {
        // A successful response returns straight from inside the try. The catch takes any
        // Exception from the call, prints its stack trace and falls through to the
        // default-constructed CheckResponseDto below.
        try {
            val response = apiService.checkForm(
                BEARER + getAccessTokenValue(context),
                isAll
            )
            return response
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return CheckResponseDto()
    }
}


/**
 * Log tag for the geocoder result in getCurrentLocation.
 */
private const val GEOCODER_DEBUG = "GEOCODER_DEBUG"
/**
 * Language code given to the Geocoder's Locale in getCurrentLocation.
 */
private const val LOCATION_RU_LANGUAGE = "ru"
private const val LOCATION_EN_LANGUAGE = "en"
