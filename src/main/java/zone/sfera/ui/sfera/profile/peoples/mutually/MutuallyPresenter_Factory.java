/*
 * Builds MutuallyPresenter instances from three providers: GetMutually, UnsubscribeUser and a
 * shared-preferences helper. get() resolves all three at call time and passes them to newInstance,
 * which invokes the presenter constructor, so every get() returns a new presenter.
 */
package zone.sfera.ui.sfera.profile.peoples.mutually;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetMutually;
import zone.sfera.domain.profile.UnsubscribeUser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutuallyPresenter_Factory implements Factory<MutuallyPresenter> {
  private final Provider<GetMutually> getMutuallyProvider;

  private final Provider<UnsubscribeUser> unsubscribeUserProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public MutuallyPresenter_Factory(Provider<GetMutually> getMutuallyProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getMutuallyProvider = getMutuallyProvider;
    this.unsubscribeUserProvider = unsubscribeUserProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  // The provider order here matches the constructor parameters; a provider that throws stops
  // construction before any presenter exists.
  @Override
  public MutuallyPresenter get() {
    return newInstance(getMutuallyProvider.get(), unsubscribeUserProvider.get(), sharedPrefsHelperIProvider.get());
  }

  // Stores the providers only; nothing is resolved yet.
  public static MutuallyPresenter_Factory create(Provider<GetMutually> getMutuallyProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new MutuallyPresenter_Factory(getMutuallyProvider, unsubscribeUserProvider, sharedPrefsHelperIProvider);
  }

  // Builds a presenter from ready dependencies without any provider lookup.
  public static MutuallyPresenter newInstance(GetMutually getMutually,
      UnsubscribeUser unsubscribeUser, SharedPrefsHelperI sharedPrefsHelperI) {
    return new MutuallyPresenter(getMutually, unsubscribeUser, sharedPrefsHelperI);
  }
}
