/*
 * Fills a RestorePasswordByEmailInputFragment's factory field with a
 * RestorePasswordByEmailViewModel.Factory. The Provider is kept from construction and read once
 * per injectMembers call.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordByEmailInputFragment_MembersInjector implements MembersInjector<RestorePasswordByEmailInputFragment> {
    /**
     * Read lazily on each injection rather than at construction, so the factory does not need to
     * exist when the injector is built.
     */
    private final Provider<RestorePasswordByEmailViewModel.Factory> factoryProvider;

    public RestorePasswordByEmailInputFragment_MembersInjector(
            Provider<RestorePasswordByEmailViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RestorePasswordByEmailInputFragment> create(
            Provider<RestorePasswordByEmailViewModel.Factory> factoryProvider) {
        return new RestorePasswordByEmailInputFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RestorePasswordByEmailInputFragment instance) {
        // One get() per injected fragment: injecting two fragments calls the provider twice.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(RestorePasswordByEmailInputFragment instance,
            RestorePasswordByEmailViewModel.Factory factory) {
        // Static, so a caller that already holds a factory can set the field without a Provider.
        // Null is stored as is.
        instance.factory = factory;
    }
}
