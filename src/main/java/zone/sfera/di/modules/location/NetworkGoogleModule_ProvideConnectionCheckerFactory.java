/*
 * Produces the IConnectionChecker by giving a Context from its provider to
 * NetworkGoogleModule.provideConnectionChecker. NetworkGoogleModule_ProvideOkHttpFactory requires
 * this checker type, so building the OkHttp client depends on this step.
 */
package zone.sfera.di.modules.location;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkGoogleModule_ProvideConnectionCheckerFactory implements Factory<IConnectionChecker> {
  private final NetworkGoogleModule module;

  private final Provider<Context> contextProvider;

  public NetworkGoogleModule_ProvideConnectionCheckerFactory(NetworkGoogleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IConnectionChecker get() {
    // The Context is looked up only when a checker is requested, never at construction.
    return provideConnectionChecker(module, contextProvider.get());
  }

  public static NetworkGoogleModule_ProvideConnectionCheckerFactory create(
      NetworkGoogleModule module, Provider<Context> contextProvider) {
    return new NetworkGoogleModule_ProvideConnectionCheckerFactory(module, contextProvider);
  }

  public static IConnectionChecker provideConnectionChecker(NetworkGoogleModule instance,
      Context context) {
    // A null checker from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionChecker(context));
  }
}
