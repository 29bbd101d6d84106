/*
 * Wires the calls feature's object graph. factory() returns a Factory whose create checks that the
 * outside dependency provider is non-null, then builds a CallsComponentImpl with a new
 * CallsDataModule. Inside, each private method builds its object on demand from the module and
 * from values the dependency provider supplies. Nothing is cached, so every public call builds a
 * fresh chain of services, repositories and use cases. provideAuthUseCase,
 * provideRequestCallHistory and inject are the public ways out, and inject only sets the
 * activity's shared-preferences helper.
 */
package com.draleno.feature_calls_di;

import com.draleno.feature_calls_data.api.CallsApiService;
import com.draleno.feature_calls_data.api.CallsSendBirdApiService;
import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;
import com.draleno.feature_calls_data.di.CallsDataModule;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallApiServiceFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallsRepositoryFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideDataRepositoryFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideSendBirdCallApiServiceFactory;
import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity;
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity_MembersInjector;
import com.velsadex.use_cases.auth.DeleteUserByIdUseCase;
import com.velsadex.use_cases.auth.GetUserByIdUseCase;
import com.velsadex.use_cases.auth.OnAutoAuthUseCase;
import com.velsadex.use_cases.auth.RegisterUserUseCase;
import com.velsadex.use_cases.auth.SignInUseCase;
import com.velsadex.use_cases.history.DefaultRequestCallHistory;
import com.velsadex.use_cases.history.RequestCallHistory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerCallsComponent {
  private DaggerCallsComponent() {
  }

  public static CallsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CallsComponent.Factory {
    @Override
    public CallsComponent create(CallsDependenciesProvider callsDependenciesProvider) {
      // Fails fast here with a NullPointerException rather than later, inside one of the provider
      // methods below.
      Preconditions.checkNotNull(callsDependenciesProvider);
      return new CallsComponentImpl(new CallsDataModule(), callsDependenciesProvider);
    }
  }

  private static final class CallsComponentImpl implements CallsComponent {
    private final CallsDataModule callsDataModule;

    private final CallsDependenciesProvider callsDependenciesProvider;

    private final CallsComponentImpl callsComponentImpl = this;

    private CallsComponentImpl(CallsDataModule callsDataModuleParam,
        CallsDependenciesProvider callsDependenciesProviderParam) {
      this.callsDataModule = callsDataModuleParam;
      this.callsDependenciesProvider = callsDependenciesProviderParam;
    }

    private SendBirdDataRepository sendBirdDataRepository() {
      // checkNotNullFromComponent makes a null from the dependency provider throw at this point
      // instead of reaching the module. The same guard wraps every value taken from
      // callsDependenciesProvider in this class.
      return CallsDataModule_ProvideDataRepositoryFactory.provideDataRepository(callsDataModule, Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideSharedPrefsHelperI()), Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideApplicationContext()));
    }

    private DefaultRequestCallHistory defaultRequestCallHistory() {
      return new DefaultRequestCallHistory(sendBirdDataRepository());
    }

    private CallsApiService callsApiService() {
      return CallsDataModule_ProvideCallApiServiceFactory.provideCallApiService(callsDataModule, Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideApplicationContext()));
    }

    private CallsSendBirdApiService callsSendBirdApiService() {
      return CallsDataModule_ProvideSendBirdCallApiServiceFactory.provideSendBirdCallApiService(callsDataModule, Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideApplicationContext()));
    }

    private SendBirdCallsRepository sendBirdCallsRepository() {
      // Each call builds two new API services and a new repository. The three use cases that take
      // a calls repository in provideAuthUseCase therefore each get their own instance rather than
      // a shared one.
      return CallsDataModule_ProvideCallsRepositoryFactory.provideCallsRepository(callsDataModule, callsApiService(), callsSendBirdApiService(), Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideApplicationContext()));
    }

    private GetUserByIdUseCase getUserByIdUseCase() {
      return new GetUserByIdUseCase(sendBirdCallsRepository());
    }

    private DeleteUserByIdUseCase deleteUserByIdUseCase() {
      return new DeleteUserByIdUseCase(sendBirdCallsRepository());
    }

    private RegisterUserUseCase registerUserUseCase() {
      return new RegisterUserUseCase(sendBirdCallsRepository());
    }

    private OnAutoAuthUseCase onAutoAuthUseCase() {
      // Unlike the three use cases above, this one is built on the data repository made from the
      // shared-preferences helper and the application context, not on the calls repository.
      return new OnAutoAuthUseCase(sendBirdDataRepository());
    }

    @Override
    public RequestCallHistory provideRequestCallHistory() {
      // Returns a new DefaultRequestCallHistory over a new data repository on every call.
      return defaultRequestCallHistory();
    }

    @Override
    public void inject(SendBirdActivity activity) {
      injectSendBirdActivity(activity);
    }

    @Override
    public SignInUseCase provideAuthUseCase() {
      // Each call builds four repositories in all: three calls repositories, for the lookup,
      // delete and register use cases, and one data repository, for auto auth.
      return new SignInUseCase(getUserByIdUseCase(), deleteUserByIdUseCase(), registerUserUseCase(), onAutoAuthUseCase());
    }

    private SendBirdActivity injectSendBirdActivity(SendBirdActivity instance) {
      // Only the pref member is set, so that field stays unset on the activity until inject has
      // run.
      SendBirdActivity_MembersInjector.injectPref(instance, Preconditions.checkNotNullFromComponent(callsDependenciesProvider.provideSharedPrefsHelperI()));
      return instance;
    }
  }
}
