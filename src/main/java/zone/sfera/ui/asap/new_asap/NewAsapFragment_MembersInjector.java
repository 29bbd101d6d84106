/*
 * Injects four fields into a NewAsapFragment that already exists: the presenter held in the base
 * fragment, two StateViewSwitcher fields and a SharedPrefsHelperI. injectMembers reads each
 * provider once and calls one static setter per field, in a fixed order from the presenter to the
 * preferences helper. The two switchers share a type, so only their providers and the @Named
 * qualifiers on their setters tell them apart.
 */
package zone.sfera.ui.asap.new_asap;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;

public final class NewAsapFragment_MembersInjector implements MembersInjector<NewAsapFragment> {

    private final Provider<NewAsapContract.Presenter> presenterProvider;
    /**
     * Holds the switcher for the "stateSwitcherFaq" name. It must not be swapped with
     * stateSwitcherProvider below, because both have the same type and only their constructor
     * position separates them.
     */
    private final Provider<StateViewSwitcher> stateSwitcherFaqProvider;
    private final Provider<StateViewSwitcher> stateSwitcherProvider;
    private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

    public NewAsapFragment_MembersInjector(Provider<NewAsapContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherFaqProvider, Provider<StateViewSwitcher> stateSwitcherProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.stateSwitcherFaqProvider = stateSwitcherFaqProvider;
        this.stateSwitcherProvider = stateSwitcherProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static MembersInjector<NewAsapFragment> create(Provider<NewAsapContract.Presenter> presenterProvider, Provider<StateViewSwitcher> stateSwitcherFaqProvider, Provider<StateViewSwitcher> stateSwitcherProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
        return new NewAsapFragment_MembersInjector(presenterProvider, stateSwitcherFaqProvider, stateSwitcherProvider, sharedPrefsHelperProvider);
    }

    @Override
    public void injectMembers(NewAsapFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectStateSwitcherFaq(instance, stateSwitcherFaqProvider.get());
        injectStateSwitcher(instance, stateSwitcherProvider.get());
        injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    }


    /**
     * The qualifier names the binding that feeds this setter, and the setter itself only assigns
     * the field.
     */
    @Named("stateSwitcherFaq")
    public static void injectStateSwitcherFaq(NewAsapFragment instance, StateViewSwitcher stateSwitcherFaq) {
        instance.stateSwitcherFaq = stateSwitcherFaq;
    }

    @Named("stateSwitcher")
    public static void injectStateSwitcher(NewAsapFragment instance, StateViewSwitcher stateSwitcher) {
        instance.stateSwitcher = stateSwitcher;
    }


    /**
     * Assigns the helper with no null check, so a null from the provider leaves the field null.
     */
    public static void injectSharedPrefsHelper(NewAsapFragment instance, SharedPrefsHelperI sharedPrefsHelper) {
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
