/*
 * Supplies DataManagerImpl objects to Dagger: create() always returns one shared factory object,
 * but get() and newInstance() build a fresh DataManagerImpl on each call.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils;

import dagger.internal.Factory;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  @Override
  public DataManagerImpl get() {
    return newInstance();
  }

  public static DataManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataManagerImpl newInstance() {
    return new DataManagerImpl();
  }

  /**
   * The holder class postpones building the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DataManagerImpl_Factory INSTANCE = new DataManagerImpl_Factory();
  }
}
