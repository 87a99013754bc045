package app.di;

import app.handlers.LiveDataMapper;

import Hf.a_2;

public abstract class ViewModelModuleHolder {
    public static final a_2 module;

    static {
        // Branch 14 of the mapper fills the module. The field is set only afterwards, once per
        // class load.
        LiveDataMapper liveDataMapper = new LiveDataMapper(14);
        a_2 createdModule = new a_2();
        liveDataMapper.invoke(createdModule);
        module = createdModule;
    }
}
