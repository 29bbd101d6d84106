/*
 * Builds SubscriptionsPresenter instances for the dependency graph. The factory holds three
 * providers; get() resolves each one and passes the results, in constructor order, to newInstance,
 * which calls the presenter's constructor. create() is how a component wires its providers in, and
 * newInstance can be called alone when the three dependencies are already at hand.
 */
package zone.sfera.ui.sfera.profile.peoples.subscriptions;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetSubscriptions;
import zone.sfera.domain.profile.UnsubscribeUser;

public final class SubscriptionsPresenter_Factory implements Factory<SubscriptionsPresenter> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetSubscriptions> getSubscriptionsProvider;

  private final Provider<UnsubscribeUser> unsubscribeUserProvider;

  public SubscriptionsPresenter_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getSubscriptionsProvider = getSubscriptionsProvider;
    this.unsubscribeUserProvider = unsubscribeUserProvider;
  }

  @Override
  public SubscriptionsPresenter get() {
    // Every call builds a new presenter, and the three providers are queried left to right on each
    // call, so any caching is up to them.
    return newInstance(sharedPrefsHelperIProvider.get(), getSubscriptionsProvider.get(), unsubscribeUserProvider.get());
  }

  public static SubscriptionsPresenter_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<UnsubscribeUser> unsubscribeUserProvider) {
    return new SubscriptionsPresenter_Factory(sharedPrefsHelperIProvider, getSubscriptionsProvider, unsubscribeUserProvider);
  }

  /**
   * The argument order must match SubscriptionsPresenter's constructor: prefs helper, then
   * GetSubscriptions, then UnsubscribeUser.
   */
  public static SubscriptionsPresenter newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      GetSubscriptions getSubscriptions, UnsubscribeUser unsubscribeUser) {
    return new SubscriptionsPresenter(sharedPrefsHelperI, getSubscriptions, unsubscribeUser);
  }
}
