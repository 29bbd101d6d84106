/*
 * Supplies a BBIConnectionChecker built by BBNetworkModule.provideConnectionChecker from a Context
 * taken from its provider. The checker is the input that BBNetworkModule_ProvideOkHttpFactory
 * takes to build the HTTP client. get keeps no instance and rebuilds on every call.
 */
package zone.blackBox.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BBNetworkModule_ProvideConnectionCheckerFactory implements Factory<BBIConnectionChecker> {
  private final BBNetworkModule module;

  private final Provider<Context> contextProvider;

  public BBNetworkModule_ProvideConnectionCheckerFactory(BBNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BBIConnectionChecker get() {
    return provideConnectionChecker(module, contextProvider.get());
  }

  public static BBNetworkModule_ProvideConnectionCheckerFactory create(BBNetworkModule module,
      Provider<Context> contextProvider) {
    return new BBNetworkModule_ProvideConnectionCheckerFactory(module, contextProvider);
  }

  public static BBIConnectionChecker provideConnectionChecker(BBNetworkModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so the HTTP client never receives
    // a null checker.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionChecker(context));
  }
}
