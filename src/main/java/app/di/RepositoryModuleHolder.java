/*
 * Builds a Koin Module once, at class initialization, by passing a fresh Module to LiveDataMapper
 * kind 13, and exposes it as module.
 */
package app.di;

import app.handlers.LiveDataMapper;

import org.koin.core.module.Module;

public abstract class RepositoryModuleHolder {
    public static final Module module;

    static {
        LiveDataMapper liveDataMapper = new LiveDataMapper(13);
        Module createdModule = new Module();
        liveDataMapper.invoke(createdModule);
        module = createdModule;
    }
}
