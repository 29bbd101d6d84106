/*
 * Fills a PermissionFragment's factory field from a Provider of PermissionViewModel.Factory. The
 * provider is stored once at construction and asked for a value on every injectMembers call.
 */
package zone.sfera.authentication_presentation.ui.request_permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<PermissionViewModel.Factory> factoryProvider;

  public PermissionFragment_MembersInjector(Provider<PermissionViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<PermissionViewModel.Factory> factoryProvider) {
    return new PermissionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // The provider is queried on each injection, so each fragment gets whatever get() returns at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PermissionFragment instance, PermissionViewModel.Factory factory) {
    // Plain field write with no null check, so the fragment's field must be visible within this
    // package.
    instance.factory = factory;
  }
}
