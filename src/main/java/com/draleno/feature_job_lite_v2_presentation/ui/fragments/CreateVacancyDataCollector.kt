/*
 * Collects the loaded vacancy. On success it stores the vacancy in the fragment and fills the form
 * from it: text fields, photo, chip groups, reference-name summaries and the photo click
 * listeners. The summary labels read the view model's current reference book, so they get an empty
 * list if that book has no data yet. Errors are only logged, and any other status is ignored.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.util.Log
import androidx.core.view.forEach
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.draleno.base.extensions.show
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CreateVacancyDataCollector(
    private val fragment: JobLiteCreateVacancyFragment,
) : FlowCollector<ResultModel<CreateVacancy>> {

    override suspend fun emit(value: ResultModel<CreateVacancy>) {
        when (value.status) {
            Status.SUCCESS -> {
                // A null payload leaves the previous fragment.vacancy in place. The chip loops
                // below read fragment.vacancy, not value.data, so in that case they redraw the
                // older vacancy.
                value.data?.let { fragment.vacancy = it }
                // When binding is null nothing is drawn, but fragment.vacancy has already been
                // updated.
                fragment.binding?.apply {

                    value.data?.let {
                        vacancyActivationBock.switchActivation.isChecked = it.isActive
                    }

                    vacancyInfoBlock.apply {
                        textFieldJobTitle.editText?.setText(value.data?.name)
                        textFieldShortDescription.editText?.setText(value.data?.shortDescription)
                        textFieldSalary.editText?.setText(value.data?.salary)
                    }

                    val image = value.data?.image
                    if (!image.isNullOrEmpty()) {
                        fragment.editPhotoVisible()
                        photo.show()

                        // Disk caching is off, so each load goes back to the image source instead
                        // of a stored copy.
                        Glide.with(fragment.requireContext())
                            .load(image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(photo)
                        fragment.goToViewPhoto(image)
                    }

                    // The single specialization is wrapped in a set, and a null specialization
                    // gives an empty set.
                    selectIndNotFilledTv.text =
                        fragment.getReferencesName(
                            (fragment.viewModel.referenceBook.value.data?.specialization
                                ?: emptyList()),
                            setOfNotNull(value.data?.specialization)
                        )

                    // Each stored id goes straight to ChipGroup.check, so a chip is selected only
                    // if the group holds a view with that id. Null ids are skipped.
                    fragment.vacancy.employment?.forEach { id ->
                        id?.let { employmentChipGroup.check(it) }

                        // employment type 7 unlocks the remote work options
                        if (id == 7) {
                            // ReferenceBookCollector disables these chips after building them, and
                            // this line is the only one here that turns them back on.
                            remoteChipGroup.forEach { it.isEnabled = true }
                        }
                    }

                    fragment.vacancy.tag?.forEach { id ->
                        id?.let { remoteChipGroup.check(it) }
                    }

                    fragment.vacancy.experience?.forEach { id ->
                        id?.let { experienceChipGroup.check(it) }
                    }

                    languageNotFilledTv.text =
                        fragment.getReferencesName(
                            (fragment.viewModel.referenceBook.value.data?.language
                                ?: emptyList()),
                            value.data?.language
                        )

                    driverNotFilledTv.text =
                        fragment.getReferencesName(
                            (fragment.viewModel.referenceBook.value.data?.driverLicense
                                ?: emptyList()),
                            value.data?.driverLicense
                        )

                    textFieldSpecialConditions.editText?.setText(value.data?.specialConditions)

                    vacancyDescrNotFilledTv.renderMD(
                        (if (value.data?.truncatedDescription.isNullOrEmpty()) fragment.getText(
                            R.string.jl_page_questionnaire_empty
                        )
                        else value.data?.truncatedDescription).toString()
                    )

                    // The checkbox is read when this emission arrives. If it is checked, the
                    // placeholder shows even when a location name exists.
                    locationNotFilledTv.text =
                        if (value.data?.locationName.isNullOrEmpty()
                            || locationNotMatterBlock.checkBoxNotMatter.isChecked
                        ) fragment.getText(R.string.jl_page_questionnaire_empty)
                        else value.data?.locationName

                    // Every successful emission attaches new listeners with fresh LongRef gates.
                    // These replace the earlier listeners and reset their 500 ms debounce.
                    addPhotoBlock.setOnClickListener(
                        CheckGalleryPermissionClickListener(Ref.LongRef(), 500L, fragment)
                    )


                    textFieldLinkToWebSite.editText?.setText(value.data?.site)

                    editPhoto.setOnClickListener(
                        EditPhotoButtonClickListener(Ref.LongRef(), 500L, fragment)
                    )
                }
            }
            Status.ERROR -> {
                // The log tag is the literal ERROR. If the throwable or its message is missing,
                // the text null is logged.
                Log.e(Status.ERROR.name, value.errorThrowable?.message.toString())
            }
            else -> Unit
        }
    }
}
