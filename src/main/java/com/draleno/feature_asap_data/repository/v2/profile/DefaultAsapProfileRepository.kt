/*
 * Implements profile access on top of a local data source, a remote data source, the stored auth
 * token and a content-saving use case. Reads and searches go straight to the local source. Each
 * remote request first fetches the current auth token and returns a ResultModel error when there
 * is none. updateProfilesByIds refreshes only profiles that are missing locally or older than the
 * timeout. It fetches them in one remote batch, then saves each one concurrently with its birthday
 * and, when the avatar URL changed, a freshly downloaded avatar. Avatar data is kept as Gson JSON
 * inside profile content rows.
 */
package com.draleno.feature_asap_data.repository.v2.profile

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_core.model.AsapProfileAvatarModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.local.AsapProfileLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.remote.AsapProfileRemoteDataSource
import com.draleno.feature_asap_data.model.GetShortProfilesBody
import com.draleno.feature_asap_data.model.GetUsersMomentsResponse
import com.draleno.feature_asap_data.model.ProfileIds
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel
import com.draleno.feature_asap_data.use_case.ContentType
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.feature_asap_data.util.mapper.findContentByType
import com.draleno.feature_asap_data.util.mapper.toAsapProfileContentTable
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The number of whole minutes since profileUpdatedAt that must pass before
 * checkIfShouldUpdateProfile lets a stored profile be fetched again.
 */
private const val PROFILE_UPDATE_TIMEOUT_MINUTES = 10

@AsapScope
class DefaultAsapProfileRepository @Inject constructor(
    private val localDataSource: AsapProfileLocalDataSource,
    private val remoteDataSource: AsapProfileRemoteDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val saveContentLocally: SaveContentLocally
) : AsapProfileRepository {

    /**
     * serializeNulls keeps null fields in the avatar JSON written to content rows. The same
     * instance also parses the saved avatar back.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Wraps the single id in a one-element GetShortProfilesBody. With no stored token it returns
     * an error result without any network call, and a null reply from the remote source also
     * becomes an error result.
     */
    override suspend fun getRemoteProfilesByIds(profileId: Long): ResultModel<List<ShortProfileNetworkModel>?> {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token is not null"))

        val profiles =
            remoteDataSource.getShortProfilesByIds(
                token = authToken,
                requestBody = GetShortProfilesBody(listOf(profileId))
            ) ?: return ResultModel.error(IllegalStateException("token is not null"))

        return profiles
    }

    /**
     * Reads only the local store and returns null for a profile that was never saved.
     */
    override suspend fun getProfileById(profileId: Long): ProfileWithContentEntity? {
        return localDataSource.getProfileById(profileId)
    }

    /**
     * Delegates to the local source, so the Flow reflects stored rows and starts no remote
     * refresh.
     */
    override fun searchProfilesByIds(
        profileIds: List<Long>,
        searchText: String?
    ): Flow<List<ProfileWithContentEntity>> {
        return localDataSource.searchProfilesByIds(profileIds = profileIds, searchText = searchText)
    }

    /**
     * Returns true when the profile is not stored or is at least the timeout old. Example: updated
     * 9 min 59 s ago gives inWholeMinutes 9, which is below 10, so the result is false; at exactly
     * 10 minutes it returns true. profileUpdatedAt is read as epoch milliseconds, which is how
     * updateProfilesByIds writes it.
     */
    private suspend fun checkIfShouldUpdateProfile(profileId: Long): Boolean {
        val profile = localDataSource.getProfileById(profileId)
        if (profile != null) {
            val timeSinceUpdate =
                Clock.System.now() - Instant.fromEpochMilliseconds(profile.profile.profileUpdatedAt)
            // 10 minutes
            if (timeSinceUpdate.inWholeMinutes < PROFILE_UPDATE_TIMEOUT_MINUTES) {
                return false
            }
        }
        return true
    }

    /**
     * coroutineScope makes this call suspend until every launched save finishes, and a failure in
     * one child cancels the others and is rethrown here. A missing token, no stale ids or a
     * non-success status all end the call quietly with nothing written.
     */
    override suspend fun updateProfilesByIds(profilesIds: List<Long>) {
        coroutineScope {
            val authToken = asapPreferencesDataSource.getCurrentAuthToken() ?: return@coroutineScope
            // Each id costs one local read, done one after another before any network call.
            val filteredIds = profilesIds.filter { checkIfShouldUpdateProfile(it) }

            if (filteredIds.isEmpty()) {
                return@coroutineScope
            }

            // All stale ids go out in a single request rather than one request per profile.
            val profiles = remoteDataSource.getShortAsapProfilesByIds(
                token = authToken,
                requestBody = GetShortProfilesBody(filteredIds)
            )

            // Only Status.SUCCESS is handled. A null data list saves nothing.
            if (profiles.status == Status.SUCCESS) {
                profiles.data?.forEach { remoteProfile ->
                    launch {
                        // The previous local copy is read before saving so its stored avatar URL
                        // can be compared with the remote one.
                        val localProfile = localDataSource.getProfileById(remoteProfile.profileId)
                        // The new row stamps the current time as profileUpdatedAt, which restarts
                        // the timeout. A null remote avatar is stored as an empty string.
                        val profile = AsapProfileTable(
                            profileId = remoteProfile.profileId,
                            profileName = remoteProfile.profileName,
                            profileAvatarSmall = remoteProfile.profileAvatarSmall ?: "",
                            profileUpdatedAt = Clock.System.now().toEpochMilliseconds(),
                        )

                        val profileContents: List<AsapProfileContentTable> = buildList {
                            // When there is no local profile or no avatar content, the JSON passed
                            // in is null, Gson returns null, and the saved URL below counts as
                            // empty.
                            val savedAvatar: AsapProfileAvatarModel? = gson.fromJson(
                                localProfile?.profileContent?.findContentByType(
                                    AsapProfileContentType.PROFILE_AVATAR_CONTENT
                                ),
                                AsapProfileAvatarModel::class.java
                            )
                            // Null and blank URLs both become the empty string. Example: a blank
                            // remote avatar and no saved avatar compare equal, so nothing is
                            // downloaded and no avatar row is added.
                            val remoteAvatarUrl = remoteProfile.profileAvatarSmall?.ifBlank { null } ?: ""
                            val savedAvatarUrl = savedAvatar?.remoteProfileAvatarUrl?.ifBlank { null } ?: ""

                            // The avatar is downloaded again only when its remote URL has changed
                            if (savedAvatarUrl != remoteAvatarUrl) {
                                // The avatar is fetched without a token. A null Uri result is
                                // stored as an empty local URI next to the remote URL.
                                val uri = saveContentLocally(
                                    contentUrl = remoteAvatarUrl,
                                    contentType = ContentType.IMAGE,
                                    isTokenNeeded = false
                                )
                                val localUrl = uri?.toString() ?: ""
                                add(
                                    profile.toAsapProfileContentTable(
                                        AsapProfileContentType.PROFILE_AVATAR_CONTENT,
                                        gson.toJson(
                                            AsapProfileAvatarModel(
                                                remoteProfileAvatarUrl = remoteAvatarUrl,
                                                localProfileAvatarUri = localUrl
                                            )
                                        ),
                                    )
                                )
                            }

                            // The birthday row is added on every refresh, and a null birthday is
                            // saved as an empty string.
                            add(
                                element = profile.toAsapProfileContentTable(
                                    AsapProfileContentType.PROFILE_BIRTHDAY,
                                    remoteProfile.profileBirthday.orEmpty()
                                )
                            )
                        }

                        // The profile row and its content rows go to the local source together in
                        // one call.
                        localDataSource.saveProfile(
                            profile,
                            profileContents
                        )
                    }
                }
            }

        }
    }

    /**
     * Uses the same token check as getRemoteProfilesByIds. The ids are wrapped in ProfileIds, and
     * the remote result is returned unchanged unless it is null.
     */
    override suspend fun getMoments(profileIds: List<Long>): ResultModel<GetUsersMomentsResponse?> {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token is not null"))

        val moments =
            remoteDataSource.getMoments(authToken = authToken, profileIds = ProfileIds(profileIds))
                ?: return ResultModel.error(IllegalStateException("token is not null"))

        return moments
    }

}
