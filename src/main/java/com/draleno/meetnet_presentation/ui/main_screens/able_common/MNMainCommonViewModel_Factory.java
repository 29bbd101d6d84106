/*
 * Builds MNMainCommonViewModel objects that need a ReadBaseSectionInfo from the object graph and a
 * SavedStateHandle known only when the view model is made.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;

import javax.inject.Provider;

public final class MNMainCommonViewModel_Factory {
  private final Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider;

  public MNMainCommonViewModel_Factory(
      Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider) {
    this.defaultReadBaseSectionInfoProvider = defaultReadBaseSectionInfoProvider;
  }

  /**
   * Reads the provider on every call, so each view model gets whatever ReadBaseSectionInfo the
   * provider yields then, paired with the handle passed in.
   */
  public MNMainCommonViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(defaultReadBaseSectionInfoProvider.get(), savedStateHandle);
  }

  public static MNMainCommonViewModel_Factory create(
      Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider) {
    return new MNMainCommonViewModel_Factory(defaultReadBaseSectionInfoProvider);
  }

  /**
   * Skips the provider, for callers that already hold both arguments.
   */
  public static MNMainCommonViewModel newInstance(ReadBaseSectionInfo defaultReadBaseSectionInfo,
      SavedStateHandle savedStateHandle) {
    return new MNMainCommonViewModel(defaultReadBaseSectionInfo, savedStateHandle);
  }
}
