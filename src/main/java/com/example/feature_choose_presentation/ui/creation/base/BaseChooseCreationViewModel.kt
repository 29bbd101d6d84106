/*
 * Drives the creation of a choose post of type YESNO, RATE or VS from a screen's interactions.
 * onInteraction routes each interaction. createChoose turns the chosen image paths into multipart
 * parts, uploads them, and passes the returned URLs to the matching create use case. Results go
 * out through the uiAction shared flow, either as success or as an Error that carries the
 * interaction so it can be resent. The preferences data source holds the shared state: its cached
 * first and second image URIs and saved language become eagerly started state flows at
 * construction, and clearAllCachedImages wipes all three.
 */
package com.example.feature_choose_presentation.ui.creation.base

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.feature_choose_data.local.ChoosePreferencesDataSource
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseInteraction
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseTypeModel
import com.example.feature_choose_presentation.ui.creation.base.model.CreateChooseUIAction
import com.draleno.util.base_result.Status
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Shares the upload, create and cache logic for the creation screens; the data source supplies the
 * cached image URIs and language, and the three create use cases map one to one onto the YESNO,
 * RATE and VS types.
 */
abstract class BaseChooseCreationViewModel(
    private val dataSource: ChoosePreferencesDataSource,
    private val uploadImageUseCase: UploadMediaResourceUseCase,
    private val createChooseYesNoUseCase: CreateChooseYesNoUseCase,
    private val createChooseRateUseCase: CreateChooseRateUseCase,
    private val createChooseVsUseCase: ChooseCreateVsUseCase
) : ViewModel() {

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has taken
     * the value, and an action emitted while nothing collects is lost rather than delivered later.
     */
    private val _uiAction: MutableSharedFlow<CreateChooseUIAction> =
        MutableSharedFlow()
    val uiAction = _uiAction.asSharedFlow()

    /**
     * Single entry point for screen events; only the create and clear interactions reach code
     * here, and both return at once because their work runs in launched coroutines.
     */
    fun onInteraction(interaction: CreateChooseInteraction) {
        when (interaction) {
            is CreateChooseInteraction.OnAddImageClick -> {
            }

            is CreateChooseInteraction.OnChooseCreateInteraction -> {
                createChoose(interaction)
            }

            is CreateChooseInteraction.ClearAllCachedImages -> {
                clearAllCachedImages()
            }
        }
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so two quick calls run two
     * independent creations and can emit two results; all of them stop if the ViewModel is
     * cleared.
     */
    private fun createChoose(interaction: CreateChooseInteraction.OnChooseCreateInteraction) {
        viewModelScope.launch {
            when (interaction.chooseTypeModel) {
                CreateChooseTypeModel.YESNO -> {
                    // When the model is not valid, or the needed image path is null, the coroutine
                    // ends without emitting anything, so the screen gets no feedback from this
                    // path.
                    if (interaction.chooseCreationInfoModel.isValid()) {
                        interaction.chooseCreationInfoModel.firstImage?.let {
                            // Returns null when the parsed URI has no path, and the ?.let below
                            // then skips the upload silently.
                            val firstImageMultiBody: MultipartBody.Part? =
                                createMultipartBody(it)

                            firstImageMultiBody?.let { imageBody ->
                                val firstImageDeferred = async {
                                    uploadImageUseCase.uploadContent(imageBody)
                                }

                                val firstImageUploadResponse = firstImageDeferred.await()
                                // Only SUCCESS goes on to creation; any other upload status takes
                                // the error branch below.
                                if (firstImageUploadResponse.status == Status.SUCCESS) {
                                    // A successful upload without a URL ends the coroutine with no
                                    // action emitted.
                                    val firstImageUrl =
                                        firstImageUploadResponse.data?.data?.url ?: return@launch

                                    val createChooseYesNoResponse =
                                        createChooseYesNoUseCase(
                                            imageUrl = firstImageUrl,
                                            chooseCreationInfoModel = interaction.chooseCreationInfoModel
                                        )

                                    // Statuses other than SUCCESS and ERROR emit nothing, and an
                                    // ERROR without a throwable also emits nothing.
                                    when (createChooseYesNoResponse.status) {
                                        Status.SUCCESS -> {
                                            _uiAction.emit(CreateChooseUIAction.ChooseCreatedSuccessfully)
                                        }

                                        Status.ERROR -> {
                                            // Passing the original interaction as the retry event
                                            // means a retry repeats the whole flow, including the
                                            // image upload, not just the create call.
                                            createChooseYesNoResponse.errorThrowable?.let { throwable ->
                                                _uiAction.emit(
                                                    CreateChooseUIAction.Error(
                                                        throwable = throwable,
                                                        callbackRetryEvent = interaction
                                                    )
                                                )
                                            }
                                        }
                                    }

                                } else {
                                    firstImageUploadResponse.errorThrowable?.let {
                                        _uiAction.emit(
                                            CreateChooseUIAction.Error(
                                                throwable = it,
                                                callbackRetryEvent = interaction
                                            )
                                        )
                                    }
                                    // Ends the coroutine after the upload failure; since nothing
                                    // follows in this branch, removing it would not change the
                                    // current behaviour.
                                    return@launch
                                }
                            }
                        }
                    }
                }

                // Same upload-then-create sequence as YESNO, with one image; only the create use
                // case differs.
                CreateChooseTypeModel.RATE -> {
                    if (interaction.chooseCreationInfoModel.isValid()) {
                        interaction.chooseCreationInfoModel.firstImage?.let {

                            val firstImageMultiBody: MultipartBody.Part? =
                                createMultipartBody(it)

                            firstImageMultiBody?.let { imageBody ->
                                val firstImageDeferred = async {
                                    uploadImageUseCase.uploadContent(imageBody)
                                }

                                val firstImageUploadResponse = firstImageDeferred.await()
                                if (firstImageUploadResponse.status == Status.SUCCESS) {
                                    val firstImageUrl =
                                        firstImageUploadResponse.data?.data?.url ?: return@launch

                                    val createChooseRateResponse =
                                        createChooseRateUseCase(
                                            imageUrl = firstImageUrl,
                                            chooseCreationInfoModel = interaction.chooseCreationInfoModel
                                        )

                                    when (createChooseRateResponse.status) {
                                        Status.SUCCESS -> {
                                            _uiAction.emit(CreateChooseUIAction.ChooseCreatedSuccessfully)
                                        }

                                        Status.ERROR -> {
                                            createChooseRateResponse.errorThrowable?.let { throwable ->
                                                _uiAction.emit(
                                                    CreateChooseUIAction.Error(
                                                        throwable = throwable,
                                                        callbackRetryEvent = interaction
                                                    )
                                                )
                                            }
                                        }
                                    }

                                } else {
                                    firstImageUploadResponse.errorThrowable?.let {
                                        _uiAction.emit(
                                            CreateChooseUIAction.Error(
                                                throwable = it,
                                                callbackRetryEvent = interaction
                                            )
                                        )
                                    }
                                    return@launch
                                }
                            }
                        }
                    }
                }

                CreateChooseTypeModel.VS -> {
                    if (interaction.chooseCreationInfoModel.isValid()) {
                        // VS needs both image paths; if either is null, nothing is uploaded and
                        // nothing is emitted.
                        interaction.chooseCreationInfoModel.firstImage?.let { safeFirstContentUri ->
                            val firstImageMultiBody: MultipartBody.Part? =
                                createMultipartBody(safeFirstContentUri)

                            interaction.chooseCreationInfoModel.vsSecondImage?.let { safeSecondContentUri ->
                                val secondImageMultiBody: MultipartBody.Part? =
                                    createMultipartBody(safeSecondContentUri)

                                // Both parts are built before any upload starts, so one unusable
                                // path stops the whole VS creation before any network call.
                                firstImageMultiBody?.let { safeFirstContent ->
                                    secondImageMultiBody?.let { safeSecondContent ->
                                        val firstImageDeferred = async {
                                            uploadImageUseCase.uploadContent(safeFirstContent)
                                        }

                                        val secondImageDeferred = async {
                                            uploadImageUseCase.uploadContent(safeSecondContent)
                                        }

                                        // Awaiting in this order only fixes which result is read
                                        // first; the second upload has been running the whole
                                        // time.
                                        val firstImageUploadResponse = firstImageDeferred.await()
                                        val secondImageUploadResponse = secondImageDeferred.await()

                                        // Creation goes ahead only if both uploads succeeded; one
                                        // failed upload sends the flow to the error branch even
                                        // though the other image may already be stored on the
                                        // server.
                                        if (firstImageUploadResponse.status == Status.SUCCESS && secondImageUploadResponse.status == Status.SUCCESS) {
                                            val firstImageUrl =
                                                firstImageUploadResponse.data?.data?.url
                                                    ?: return@launch
                                            // A missing URL on either response ends the coroutine
                                            // silently, the same as in the single-image types.
                                            val secondImageUrl =
                                                secondImageUploadResponse.data?.data?.url
                                                    ?: return@launch

                                            val createChooseVSResponse =
                                                createChooseVsUseCase(
                                                    firstImageUrl = firstImageUrl,
                                                    secondImageUrl = secondImageUrl,
                                                    chooseCreationInfoModel = interaction.chooseCreationInfoModel
                                                )

                                            when (createChooseVSResponse.status) {
                                                Status.SUCCESS -> {
                                                    _uiAction.emit(CreateChooseUIAction.ChooseCreatedSuccessfully)
                                                }

                                                Status.ERROR -> {
                                                    createChooseVSResponse.errorThrowable?.let { throwable ->
                                                        _uiAction.emit(
                                                            CreateChooseUIAction.Error(
                                                                throwable = throwable,
                                                                callbackRetryEvent = interaction
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        } else {
                                            (firstImageUploadResponse.errorThrowable
                                                ?: secondImageUploadResponse.errorThrowable)?.let {
                                                // The first upload's throwable takes priority: first
                                                // SUCCESS with no throwable and second ERROR with
                                                // throwable T emits T, while two failures emit only
                                                // the first's throwable; if both are null, nothing
                                                // is emitted.
                                                _uiAction.emit(
                                                    CreateChooseUIAction.Error(
                                                        throwable = it,
                                                        callbackRetryEvent = interaction
                                                    )
                                                )
                                            }
                                            return@launch
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Returns the data source at once through also, while the three clears run later in a launched
     * coroutine, one after another in this order; the caller in onInteraction ignores the returned
     * value.
     */
    private fun clearAllCachedImages(): ChoosePreferencesDataSource {
        return dataSource.also {
            viewModelScope.launch {
                it.clearFirstImageUriCache()
                it.clearSecondImageUriCache()
                it.clearSavedLanguageCache()
            }
        }
    }

    /**
     * Collection starts at construction and keeps the latest value for the ViewModel's lifetime;
     * until the data source emits, the value is null. This one is exposed only through
     * combinedSavedUriFlow.
     */
    private val secondImageUri = dataSource.getSecondUri().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly, initialValue = null
    )

    /**
     * Same eager start and null initial value as the second URI, but also public on its own for
     * screens that need only the first image.
     */
    val firstImageUri = dataSource.getFirstUri().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly, initialValue = null
    )

    /**
     * Starts as null, so collectors must treat null as not yet loaded or never saved.
     */
    val savedSelectedLanguage = dataSource.getSavedChooseCreationLanguage().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly, initialValue = null
    )

    // Combine both saved URIs into one Flow
    val combinedSavedUriFlow =
        combine(
            firstImageUri,
            secondImageUri
        ) { savedFirstImageUri, savedSecondImageUri ->
            Pair(savedFirstImageUri, savedSecondImageUri)
        }

    private fun createMultipartBody(filePath: String): MultipartBody.Part? {
        val fileUri = Uri.parse(filePath)
        // Returns null only when the parsed URI has no path component; the file is not opened
        // here, and its content is read only when the request body is written during the upload.
        val file = File(fileUri.path ?: return null)

        return MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }
}
