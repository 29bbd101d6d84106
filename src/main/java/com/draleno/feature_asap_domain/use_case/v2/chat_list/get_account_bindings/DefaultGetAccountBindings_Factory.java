package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings;

import com.draleno.feature_asap_data.repository.v2.auth.AsapAuthRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetAccountBindings_Factory implements Factory<DefaultGetAccountBindings> {
  private final Provider<AsapAuthRepository> asapAuthRepositoryProvider;

  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  public DefaultGetAccountBindings_Factory(Provider<AsapAuthRepository> asapAuthRepositoryProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    this.asapAuthRepositoryProvider = asapAuthRepositoryProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
  }

  @Override
  public DefaultGetAccountBindings get() {
    return newInstance(asapAuthRepositoryProvider.get(), savePhoneBindBannerTimeProvider.get());
  }

  public static DefaultGetAccountBindings_Factory create(
      Provider<AsapAuthRepository> asapAuthRepositoryProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider) {
    return new DefaultGetAccountBindings_Factory(asapAuthRepositoryProvider, savePhoneBindBannerTimeProvider);
  }

  public static DefaultGetAccountBindings newInstance(AsapAuthRepository asapAuthRepository,
      SavePhoneBindBannerTime savePhoneBindBannerTime) {
    return new DefaultGetAccountBindings(asapAuthRepository, savePhoneBindBannerTime);
  }
}
