package app.di;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The declaration the application runs on its KoinApplication at start-up (kind 24): the
 * application becomes Koin's Android context, then the repository and view model modules are
 * loaded.
 */
public final class AppModuleDeclaration implements Function1 {
    public final int kind;
    public final Object target;

    public AppModuleDeclaration(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        KoinApplication koinApplication = (KoinApplication) p0;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        KoinExtKt.androidContext(koinApplication, (Context) this.target);
        koinApplication.modules(Arrays.asList(new Module[]{RepositoryModuleHolder.module, ViewModelModuleHolder.module}));
        return Unit.INSTANCE;
    }
}
