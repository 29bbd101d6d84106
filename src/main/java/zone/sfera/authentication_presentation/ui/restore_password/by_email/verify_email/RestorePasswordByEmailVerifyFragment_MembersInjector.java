/*
 * Fills a RestorePasswordByEmailVerifyFragment's factory field with a
 * RestorePasswordByEmailVerifyViewModel.Factory. The Provider is stored at construction and read
 * once per injectMembers call.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordByEmailVerifyFragment_MembersInjector implements MembersInjector<RestorePasswordByEmailVerifyFragment> {
    /**
     * Held as a Provider, so the factory is obtained only when a fragment is actually injected.
     */
    private final Provider<RestorePasswordByEmailVerifyViewModel.Factory> factoryProvider;

    public RestorePasswordByEmailVerifyFragment_MembersInjector(
            Provider<RestorePasswordByEmailVerifyViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RestorePasswordByEmailVerifyFragment> create(
            Provider<RestorePasswordByEmailVerifyViewModel.Factory> factoryProvider) {
        return new RestorePasswordByEmailVerifyFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RestorePasswordByEmailVerifyFragment instance) {
        // Each injection calls get() once, so three injected fragments mean three provider calls.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(RestorePasswordByEmailVerifyFragment instance,
            RestorePasswordByEmailVerifyViewModel.Factory factory) {
        // Static entry that sets the field directly without a Provider. No null check is made.
        instance.factory = factory;
    }
}
