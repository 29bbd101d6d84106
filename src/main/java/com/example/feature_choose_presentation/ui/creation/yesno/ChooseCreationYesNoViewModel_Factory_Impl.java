/*
 * Implements ChooseCreationYesNoViewModel.Factory by forwarding each create(handle) call to a
 * ChooseCreationYesNoViewModel_Factory, which resolves the remaining dependencies itself.
 */
package com.example.feature_choose_presentation.ui.creation.yesno;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseCreationYesNoViewModel_Factory_Impl implements ChooseCreationYesNoViewModel.Factory {
  private final ChooseCreationYesNoViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains an instance through the static
   * create instead.
   */
  ChooseCreationYesNoViewModel_Factory_Impl(ChooseCreationYesNoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseCreationYesNoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseCreationYesNoViewModel.Factory> create(
      ChooseCreationYesNoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseCreationYesNoViewModel_Factory_Impl(delegateFactory));
  }
}
