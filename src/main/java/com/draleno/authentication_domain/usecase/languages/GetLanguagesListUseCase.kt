package com.draleno.authentication_domain.usecase.languages

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.languages.LanguageItem
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetLanguagesListUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : UseCase<GetLanguagesListUseCase.Param, ResultModel<out List<LanguageItem>>> {

    data class Param(
        val language: String,
    )

    override suspend fun execute(params: Param): ResultModel<out List<LanguageItem>> {
        val response = profileDataSource.getLanguagesList(params.language)

        /**
         * A null data list stays null rather than becoming empty. An empty list maps to an empty
         * list, so callers must tell "no data" apart from "no languages".
         */
        val languageItems = response.data?.map { it.toDomainModel() }

        /**
         * A new ResultModel is built because the payload type changes. status and errorThrowable
         * are passed on exactly as the data source gave them.
         */
        return ResultModel(
            status = response.status,
            data = languageItems,
            errorThrowable = response.errorThrowable
        )
    }

}
