/*
 * Dependency contract for the crop image feature that adds nothing beyond
 * CoreDependenciesProvider.
 */
package com.example.crop_image_di.providers

import com.draleno.di.provider.CoreDependenciesProvider

interface CropImageDependenciesProvider : CoreDependenciesProvider
