/*
 * Sets the sharedPrefsHelper field on an existing NewAsapPresenter. This happens either through
 * injectMembers with a held provider or through the static injectSharedPrefsHelper, which
 * NewAsapPresenter_Factory calls right after constructing the presenter.
 */
package zone.sfera.ui.asap.new_asap;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAsapPresenter_MembersInjector implements MembersInjector<NewAsapPresenter> {

    private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

    public NewAsapPresenter_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static MembersInjector<NewAsapPresenter> create(Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        return new NewAsapPresenter_MembersInjector(sharedPrefsHelperProvider);
    }

    @Override
    public void injectMembers(NewAsapPresenter instance) {
        // Reads the provider on each call, so injecting the same presenter again replaces the
        // field with the provider's current value.
        injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    }


    public static void injectSharedPrefsHelper(NewAsapPresenter instance, SharedPrefsHelperI sharedPrefsHelper) {
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
