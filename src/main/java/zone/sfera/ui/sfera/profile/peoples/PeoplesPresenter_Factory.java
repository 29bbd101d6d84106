/*
 * Builds PeoplesPresenter instances from four providers: a shared-preferences helper and three
 * quantity use cases. The constructor or create only stores the providers, and each get() resolves
 * all four and hands them to newInstance, which calls the presenter constructor. Nothing is cached
 * here, so every get() yields a new presenter.
 */
package zone.sfera.ui.sfera.profile.peoples;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetMutuallyQuantity;
import zone.sfera.domain.profile.GetMySubscribersQuantity;
import zone.sfera.domain.profile.GetSubscribesQuantity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeoplesPresenter_Factory implements Factory<PeoplesPresenter> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetMySubscribersQuantity> getMySubscribersQuantityProvider;

  private final Provider<GetSubscribesQuantity> getSubscribesQuantityProvider;

  private final Provider<GetMutuallyQuantity> getMutuallyQuantityProvider;

  public PeoplesPresenter_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetMySubscribersQuantity> getMySubscribersQuantityProvider,
      Provider<GetSubscribesQuantity> getSubscribesQuantityProvider,
      Provider<GetMutuallyQuantity> getMutuallyQuantityProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getMySubscribersQuantityProvider = getMySubscribersQuantityProvider;
    this.getSubscribesQuantityProvider = getSubscribesQuantityProvider;
    this.getMutuallyQuantityProvider = getMutuallyQuantityProvider;
  }

  // Resolves the providers in constructor-parameter order when get() is called, not when the
  // factory is made, so a failing provider surfaces only here.
  @Override
  public PeoplesPresenter get() {
    return newInstance(sharedPrefsHelperIProvider.get(), getMySubscribersQuantityProvider.get(), getSubscribesQuantityProvider.get(), getMutuallyQuantityProvider.get());
  }

  // Only wraps the four providers; none is resolved until get().
  public static PeoplesPresenter_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetMySubscribersQuantity> getMySubscribersQuantityProvider,
      Provider<GetSubscribesQuantity> getSubscribesQuantityProvider,
      Provider<GetMutuallyQuantity> getMutuallyQuantityProvider) {
    return new PeoplesPresenter_Factory(sharedPrefsHelperIProvider, getMySubscribersQuantityProvider, getSubscribesQuantityProvider, getMutuallyQuantityProvider);
  }

  // Builds a presenter from dependencies already in hand, without touching any provider; the
  // argument order mirrors the PeoplesPresenter constructor.
  public static PeoplesPresenter newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      GetMySubscribersQuantity getMySubscribersQuantity,
      GetSubscribesQuantity getSubscribesQuantity, GetMutuallyQuantity getMutuallyQuantity) {
    return new PeoplesPresenter(sharedPrefsHelperI, getMySubscribersQuantity, getSubscribesQuantity, getMutuallyQuantity);
  }
}
