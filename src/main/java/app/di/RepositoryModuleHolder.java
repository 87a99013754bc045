package app.di;

import app.handlers.LiveDataMapper;

import Hf.a_2;

public abstract class RepositoryModuleHolder {
    public static final a_2 module;

    static {
        // Branch 13 of the mapper fills the module. The field is assigned only after that, once
        // per class load.
        LiveDataMapper liveDataMapper = new LiveDataMapper(13);
        a_2 createdModule = new a_2();
        liveDataMapper.invoke(createdModule);
        module = createdModule;
    }
}
