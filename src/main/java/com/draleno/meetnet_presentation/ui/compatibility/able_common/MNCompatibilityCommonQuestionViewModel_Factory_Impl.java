package com.draleno.meetnet_presentation.ui.compatibility.able_common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MNCompatibilityCommonQuestionViewModel_Factory_Impl implements MNCompatibilityCommonQuestionViewModel.Factory {
  private final MNCompatibilityCommonQuestionViewModel_Factory delegateFactory;

  MNCompatibilityCommonQuestionViewModel_Factory_Impl(
      MNCompatibilityCommonQuestionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNCompatibilityCommonQuestionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MNCompatibilityCommonQuestionViewModel.Factory> create(
      MNCompatibilityCommonQuestionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNCompatibilityCommonQuestionViewModel_Factory_Impl(delegateFactory));
  }
}
