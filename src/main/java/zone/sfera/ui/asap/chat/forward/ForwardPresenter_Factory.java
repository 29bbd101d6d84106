/*
 * Creates ForwardPresenter objects for Dagger from a ChatRepoContract and a SharedPrefsHelperI.
 * get reads both providers in that order and passes the values to newInstance, which calls the
 * two-argument constructor. create only wraps the providers in a new factory.
 */
package zone.sfera.ui.asap.chat.forward;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class ForwardPresenter_Factory implements Factory<ForwardPresenter> {

    private final Provider<ChatRepoContract> chatRepoContractProvider;
    private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

    public ForwardPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        this.chatRepoContractProvider = chatRepoContractProvider;
        this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    }

    @Override
    public ForwardPresenter get() {
        // Argument order must match the ForwardPresenter constructor, repository first and
        // preferences helper second, because newInstance passes them through unchanged.
        return newInstance(chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
    }

    public static ForwardPresenter_Factory create(Provider<ChatRepoContract> chatRepoContractProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
        return new ForwardPresenter_Factory(chatRepoContractProvider, sharedPrefsHelperIProvider);
    }

    public static ForwardPresenter newInstance(ChatRepoContract chatRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
        return new ForwardPresenter(chatRepoContract, sharedPrefsHelperI);
    }
}
