/*
 * Fills the four injected fields of a PostFragment. The presenter goes in through the shared
 * base-fragment injector; the view-state switcher, the base data URL provider and the
 * GetGoogleCityAndCountryByLocation use case go in through three local static setters.
 * injectMembers asks each provider once per call, in that order. Each setter writes a field
 * directly, so those fields must stay non-private and visible from this package.
 */
package zone.sfera.ui.sfera.profile.chronic.post;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;
import zone.sfera.ui.switcher.ViewStateSwitcher;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostContract.Presenter> presenterProvider;

  private final Provider<ViewStateSwitcher> stateSwitcherProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;

  public PostFragment_MembersInjector(Provider<PostContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.getGoogleCityAndCountryByLocationProvider = getGoogleCityAndCountryByLocationProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, with arguments in the same order as the
   * constructor.
   */
  public static MembersInjector<PostFragment> create(
      Provider<PostContract.Presenter> presenterProvider,
      Provider<ViewStateSwitcher> stateSwitcherProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider) {
    return new PostFragment_MembersInjector(presenterProvider, stateSwitcherProvider, baseDataUrlProvider, getGoogleCityAndCountryByLocationProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStateSwitcher(instance, stateSwitcherProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
    // If any provider throws, the fields set before it stay set and the later ones keep their old
    // values, so the fragment can be left partly injected.
    injectGetGoogleCityAndCountryByLocation(instance, getGoogleCityAndCountryByLocationProvider.get());
  }

  public static void injectStateSwitcher(PostFragment instance, ViewStateSwitcher stateSwitcher) {
    instance.stateSwitcher = stateSwitcher;
  }

  /**
   * Each static setter can also be called on its own, for example to put a different
   * BaseDataUrlProvider on a fragment without running the full injection.
   */
  public static void injectBaseDataUrlProvider(PostFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static void injectGetGoogleCityAndCountryByLocation(PostFragment instance,
      GetGoogleCityAndCountryByLocation getGoogleCityAndCountryByLocation) {
    instance.getGoogleCityAndCountryByLocation = getGoogleCityAndCountryByLocation;
  }
}
