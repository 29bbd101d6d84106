package com.draleno.di.provider

/**
 * Combines the database-and-DAO contract and the DataStore contract into one local-storage
 * dependency interface.
 */
interface CoreLocalDependenciesProvider : SferaAppDaoProvider, DataStoreProvider
