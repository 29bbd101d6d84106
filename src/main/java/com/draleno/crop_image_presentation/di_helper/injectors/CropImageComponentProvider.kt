/*
 * Declares how a provider injects dependencies into a CropImageFragment instance.
 */
package com.draleno.crop_image_presentation.di_helper.injectors

import com.draleno.crop_image_presentation.fragments.CropImageFragment

interface CropImageComponentProvider {

    fun inject(fragment: CropImageFragment)

}
