/*
 * Builds the crop-image component that injects a SingleCropImageViewModel.Factory into a
 * CropImageFragment. factory() returns a Factory whose create() rejects a null dependencies
 * provider and constructs CropImageComponentImpl. That constructor runs initialize() once to wire
 * the view-model factory chain. inject() then hands the fragment to its members injector, which
 * receives the assisted factory fetched from factoryProvider at that moment.
 */
package com.example.crop_image_di.components;

import com.example.crop_image_di.providers.CropImageDependenciesProvider;
import com.draleno.crop_image_presentation.fragments.CropImageFragment;
import com.draleno.crop_image_presentation.fragments.CropImageFragment_MembersInjector;
import com.draleno.crop_image_presentation.fragments.SingleCropImageViewModel;
import com.draleno.crop_image_presentation.fragments.SingleCropImageViewModel_Factory;
import com.draleno.crop_image_presentation.fragments.SingleCropImageViewModel_Factory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCropImageComponent {
  private DaggerCropImageComponent() {
  }

  public static CropImageComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CropImageComponent.Factory {
    @Override
    public CropImageComponent create(CropImageDependenciesProvider context) {
      // A null dependencies provider throws a NullPointerException before any component is built.
      Preconditions.checkNotNull(context);
      return new CropImageComponentImpl(context);
    }
  }

  private static final class CropImageComponentImpl implements CropImageComponent {
    private final CropImageComponentImpl cropImageComponentImpl = this;

    private Provider<SingleCropImageViewModel.Factory> factoryProvider;

    private SingleCropImageViewModel_Factory singleCropImageViewModelProvider;

    private CropImageComponentImpl(CropImageDependenciesProvider context) {

      initialize(context);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CropImageDependenciesProvider context) {
      // The view-model factory must exist before the next line wraps it. Swapping the two lines
      // would pass null into SingleCropImageViewModel_Factory_Impl.create.
      this.singleCropImageViewModelProvider = SingleCropImageViewModel_Factory.create();
      this.factoryProvider = SingleCropImageViewModel_Factory_Impl.create(singleCropImageViewModelProvider);
    }

    @Override
    public void inject(CropImageFragment fragment) {
      injectCropImageFragment(fragment);
    }

    private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
      // The factory is fetched at injection time, so each injected fragment gets whatever
      // factoryProvider.get() returns for that call.
      CropImageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
