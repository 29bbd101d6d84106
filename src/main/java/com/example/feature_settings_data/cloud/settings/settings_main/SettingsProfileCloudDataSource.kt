/*
 * Declares suspend profile-setting calls. They read and set who may write to the user, load the
 * current profile, check whether the gender may be changed, and change the nickname.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

import com.example.feature_settings_data.model.GenderModel
import com.example.feature_settings_data.model.NickNameArguments
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_data.model.WhoCanWriteMeStatusModel
import com.example.feature_settings_data.model.chat_model.NewProfile
import com.draleno.util.base_result.ResultModel

interface SettingsProfileCloudDataSource {

    suspend fun getWhoCanWriteMeStatus(): ResultModel<WhoCanWriteMeStatusModel>

    /**
     * ResultModel<Any> here and in changeProfileNickname leaves the reply untyped, so callers
     * should check only for success.
     */
    suspend fun setWhoCanWriteMeStatus(setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel): ResultModel<Any>

    suspend fun getCurrentProfile(): ResultModel<NewProfile>

    suspend fun getIsUserCanChangeGender(): ResultModel<GenderModel>

    suspend fun changeProfileNickname(nickname: NickNameArguments): ResultModel<Any>

}
