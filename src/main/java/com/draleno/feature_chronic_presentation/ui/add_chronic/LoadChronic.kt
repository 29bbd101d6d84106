/*
 * Fetches a chronic by the view model's id and copies it into view model state: the old chronic,
 * the language and, in edit mode, the ordered block list and the location. An error result is sent
 * to the UI action flow as a dialog instead. runLoadChronic is the internal entry point to the
 * private extension.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.google.android.gms.maps.model.LatLng
import com.draleno.feature_chronic_domain.toMap
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import com.draleno.feature_chronic_presentation.util.constant.utilLog
import com.draleno.util.base_result.Status

/**
 * Loads the chronic by id and sets it to oldChronic, the chronic block list and the location.
 */
private suspend fun AddChronicsViewModel.loadChronic() {
    val chronic = getChronicById(chronicId)
    if (chronic.status == Status.ERROR) {
        // The dialog message is null when the result has no throwable. Returning here leaves all
        // chronic state untouched.
        _uiActionFlow.value = AddChronicAction.ShowErrorDialog(chronic.errorThrowable?.message)
        return
    }

    // A success with null data changes nothing.
    chronic.data?.also {
        oldChronic.value = it
        utilLog(it)
        onUpdateLanguage(it.language)
        // Outside edit mode only the old chronic and the language are set.
        if (isEdit().value) {
            val notes = it.note?.sortedWith(NoteOrderComparator()) ?: listOf()
            val quizzes = it.quiz?.sortedWith(QuizOrderComparator()) ?: listOf()
            val images = it.photo?.sortedWith(PhotoOrderComparator()) ?: listOf()
            val videos = it.video?.sortedWith(VideoOrderComparator()) ?: listOf()
            // Each kind is first sorted by its own comparator, with a null list treated as empty.
            // The merged list is then ordered across kinds.
            val chronicTypes: ArrayList<ChronicType> = ArrayList()
            chronicTypes.addAll(notes.map { ChronicType.NoteType(it) })
            chronicTypes.addAll(quizzes.map { ChronicType.QuizType(it) })
            chronicTypes.addAll(images.map { ChronicType.ImageType(it) })
            chronicTypes.addAll(videos.map { ChronicType.VideoType(it) })
            if (chronicTypes.size > 1) {
                chronicTypes.sortWith(ChronicTypeOrderComparator())
            }
            // The add block is appended only while there are fewer than four content blocks. For
            // example, 3 blocks give 4 entries and 4 blocks give no add block.
            if (chronicTypes.size < 4) {
                chronicTypes.add(ChronicType.AddChronicBlockType)
            }
            _chronic.value = chronicTypes
            swapAdapter(false)
            val location =
                it.locationMap?.toMap()?.get(getLocale())
            val latitude = it.latitude
            val longitude = it.longitude
            // Unless both coordinates are present, the location flow is left as it was.
            if (latitude != null && longitude != null) {
                // A stored location name is shown as is, otherwise it is resolved from the coordinates
                if (!location.isNullOrEmpty() && location != "null") {
                    _locationFlow.value =
                        AddChronicAction.Location(LatLng(latitude, longitude), location)
                } else {
                    onLocationChanged(
                        LatLng(latitude, longitude)
                    )
                }
            }
        }
    }
}

internal suspend fun runLoadChronic(viewModel: AddChronicsViewModel) = viewModel.loadChronic()
