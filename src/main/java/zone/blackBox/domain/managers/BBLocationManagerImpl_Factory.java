/*
 * Builds BBLocationManagerImpl from a Context taken from its provider. get reads the provider and
 * calls newInstance on every call, so nothing is cached here.
 */
package zone.blackBox.domain.managers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BBLocationManagerImpl_Factory implements Factory<BBLocationManagerImpl> {
  private final Provider<Context> contextProvider;

  public BBLocationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BBLocationManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BBLocationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new BBLocationManagerImpl_Factory(contextProvider);
  }

  public static BBLocationManagerImpl newInstance(Context context) {
    // The context is handed straight to the constructor.
    return new BBLocationManagerImpl(context);
  }
}
