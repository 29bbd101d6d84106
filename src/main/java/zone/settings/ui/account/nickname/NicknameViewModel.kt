/*
 * Lets the user change the profile name: it loads the current profile and saves the new name. Each
 * call starts a coroutine on the IO dispatcher and posts a loading state, then the outcome, to its
 * LiveData. On success the save also clears the local profile table, caches the name and pushes it
 * to the chat service, in that order, before observers see the result.
 */
package zone.settings.ui.account.nickname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent.inject

import zone.settings.data.repository.SettingsProfileRepository
import zone.settings.models.NickNameArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.sendBird_call.SendBirdUpdateNicknameBody
import zone.sfera.util.cash_storage.CacheStorageImpl

class NicknameViewModel(
    private val settingsProfileRepository: SettingsProfileRepository,
    private val profileLocalRepositoryCoroutine: ProfileLocalRepositoryCoroutine,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SettingsBaseViewModel() {

    private val cacheStorage by inject<CacheStorageImpl>(CacheStorageImpl::class.java)
    private val sendBirdApi by inject<SendBirdApi>(SendBirdApi::class.java)

    private val _saveNicknameStatus: MutableLiveData<Resource<Any>> = MutableLiveData()
    val saveNicknameStatus: LiveData<Resource<Any>> = _saveNicknameStatus

    private val _currentProfile = MutableLiveData<Resource<NewProfile>>()
    val currentProfile: LiveData<Resource<NewProfile>>
        get() = _currentProfile


    /**
     * Observers get loading first, then whatever Resource the repository returns. postValue is
     * used because this runs off the main thread.
     */
    fun getCurrentProfile(): Job = viewModelScope.launch(Dispatchers.IO) {
        _currentProfile.postValue(Resource.loading())

        _currentProfile.postValue(settingsProfileRepository.getCurrentProfile())
    }

    fun saveNickname(
        firstName: String,
        lastName: String,
        nickname: String,
    ): Job = viewModelScope.launch(Dispatchers.IO) {

        _saveNicknameStatus.postValue(Resource.loading())

        // The server nickName is built from the two name parts, so "Ann" and "Lee" give "Ann Lee".
        // The nickname argument is used only in the success branch below.
        val result = settingsProfileRepository.changeProfileNickname(
            profileId = sharedPrefsHelperI.getProfileId().toInt(),
            nickname = NickNameArguments(
                firstName = firstName,
                lastName = lastName,
                nickName = "$firstName $lastName"
            )
        )

        // A failed or non-success result is posted as is, and no local state is touched.
        if (result.status != Resource.Status.SUCCESS) _saveNicknameStatus.postValue(result)
        else {
            // Clears the stored profile rows so later reads do not return the old name.
            profileLocalRepositoryCoroutine.deleteProfileTable()
            cacheStorage.set("profile_full_name_key_cash", nickname)
            sendBirdApi.updateProfileNickname(
                id = sharedPrefsHelperI.getProfileId().toString(),
                params = SendBirdUpdateNicknameBody(nickname = nickname)
            )
            // Success is posted only after the table delete, cache write and chat update have
            // finished.
            _saveNicknameStatus.postValue(result)
        }
    }

}
