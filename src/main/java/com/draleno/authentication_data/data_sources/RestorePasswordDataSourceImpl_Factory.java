/*
 * Supplies RestorePasswordDataSourceImpl objects: get() pulls a RestorePasswordApi from the held
 * provider and hands it to newInstance, which invokes the constructor, so every call yields a
 * separate instance.
 */
package com.draleno.authentication_data.data_sources;

import com.draleno.authentication_data.api.RestorePasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordDataSourceImpl_Factory implements Factory<RestorePasswordDataSourceImpl> {
  private final Provider<RestorePasswordApi> restorePasswordApiProvider;

  public RestorePasswordDataSourceImpl_Factory(
      Provider<RestorePasswordApi> restorePasswordApiProvider) {
    this.restorePasswordApiProvider = restorePasswordApiProvider;
  }

  @Override
  public RestorePasswordDataSourceImpl get() {
    return newInstance(restorePasswordApiProvider.get());
  }

  public static RestorePasswordDataSourceImpl_Factory create(
      Provider<RestorePasswordApi> restorePasswordApiProvider) {
    // Only wraps the provider, which defers resolving the RestorePasswordApi until get() runs and
    // keeps graph setup from triggering its creation.
    return new RestorePasswordDataSourceImpl_Factory(restorePasswordApiProvider);
  }

  public static RestorePasswordDataSourceImpl newInstance(RestorePasswordApi restorePasswordApi) {
    return new RestorePasswordDataSourceImpl(restorePasswordApi);
  }
}
