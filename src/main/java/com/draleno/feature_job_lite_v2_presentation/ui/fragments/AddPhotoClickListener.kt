/*
 * Opens the photo-choice bottom sheet from the vacancy form and drops any tap that comes within
 * delayMillis of the last accepted one. The sheet gets two callbacks, which pass their argument to
 * fragment.getCameraImage and fragment.request respectively.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class AddPhotoClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        // The gate is strict: with the gate at 10,500 ms, a tap at 10,500 is dropped and a tap at
        // 10,501 opens the sheet.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            val choosePhotoBottomSheet = ChoosePhotoBottomSheet(fragment.requireActivity(),
                {
                    fragment.getCameraImage.launch(it)
                },
                {
                    fragment.request.launch(it)

                }
            )
            choosePhotoBottomSheet.show(
                fragment.requireActivity().supportFragmentManager,
                "addPhoto"
            )
        }

    }


}
