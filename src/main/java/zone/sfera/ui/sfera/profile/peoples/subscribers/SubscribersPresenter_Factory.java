/*
 * Builds SubscribersPresenter instances from five providers: GetSubscribers, SubscribeUser,
 * UnsubscribeUser, GetProfileById and a shared-preferences helper. The constructor or create only
 * stores the providers. Each get() resolves all five in that order and passes them to newInstance,
 * which calls the presenter constructor. No presenter is cached, so each get() returns a new one.
 */
package zone.sfera.ui.sfera.profile.peoples.subscribers;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.profile.GetSubscribers;
import zone.sfera.domain.profile.SubscribeUser;
import zone.sfera.domain.profile.UnsubscribeUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribersPresenter_Factory implements Factory<SubscribersPresenter> {
  private final Provider<GetSubscribers> getSubscribersProvider;

  private final Provider<SubscribeUser> subscribeUserProvider;

  private final Provider<UnsubscribeUser> unsubscribeUserProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public SubscribersPresenter_Factory(Provider<GetSubscribers> getSubscribersProvider,
      Provider<SubscribeUser> subscribeUserProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getSubscribersProvider = getSubscribersProvider;
    this.subscribeUserProvider = subscribeUserProvider;
    this.unsubscribeUserProvider = unsubscribeUserProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  // Resolution happens per call, so scoped bindings may hand back shared dependencies while
  // unscoped ones give fresh objects for each new presenter; if any provider throws, the later
  // ones are not asked.
  @Override
  public SubscribersPresenter get() {
    return newInstance(getSubscribersProvider.get(), subscribeUserProvider.get(), unsubscribeUserProvider.get(), getProfileByIdProvider.get(), sharedPrefsHelperIProvider.get());
  }

  // Same as the constructor; the providers are kept, not resolved.
  public static SubscribersPresenter_Factory create(
      Provider<GetSubscribers> getSubscribersProvider,
      Provider<SubscribeUser> subscribeUserProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new SubscribersPresenter_Factory(getSubscribersProvider, subscribeUserProvider, unsubscribeUserProvider, getProfileByIdProvider, sharedPrefsHelperIProvider);
  }

  // Skips providers entirely; the five arguments must already be resolved and are passed through
  // in constructor order.
  public static SubscribersPresenter newInstance(GetSubscribers getSubscribers,
      SubscribeUser subscribeUser, UnsubscribeUser unsubscribeUser,
      GetProfileById getProfileById, SharedPrefsHelperI sharedPrefsHelperI) {
    return new SubscribersPresenter(getSubscribers, subscribeUser, unsubscribeUser, getProfileById, sharedPrefsHelperI);
  }
}
