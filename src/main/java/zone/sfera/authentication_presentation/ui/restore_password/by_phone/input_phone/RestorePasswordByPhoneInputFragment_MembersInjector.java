/*
 * Fills a RestorePasswordByPhoneInputFragment's factory field with a
 * RestorePasswordByPhoneInputViewModel.Factory. The Provider is stored at construction and read
 * once per injectMembers call.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordByPhoneInputFragment_MembersInjector implements MembersInjector<RestorePasswordByPhoneInputFragment> {
    /**
     * Kept as a Provider so the factory is fetched only at injection time, not when the injector
     * is built.
     */
    private final Provider<RestorePasswordByPhoneInputViewModel.Factory> factoryProvider;

    public RestorePasswordByPhoneInputFragment_MembersInjector(
            Provider<RestorePasswordByPhoneInputViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RestorePasswordByPhoneInputFragment> create(
            Provider<RestorePasswordByPhoneInputViewModel.Factory> factoryProvider) {
        return new RestorePasswordByPhoneInputFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RestorePasswordByPhoneInputFragment instance) {
        // One provider call per injected fragment, for example two fragments mean two get() calls.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(RestorePasswordByPhoneInputFragment instance,
            RestorePasswordByPhoneInputViewModel.Factory factory) {
        // Static, so the field can be set from an existing factory without a Provider. Null is
        // written as is.
        instance.factory = factory;
    }
}
