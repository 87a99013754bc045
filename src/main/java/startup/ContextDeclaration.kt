// Project copy of Koin's androidContext module declarations (koin-android 3.5.3 KoinExtKt$androidContext$1 and $2,
// package-private there): the module that makes the app's context a Koin definition.
package startup

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/** Kind 1 declares [androidContext] as the Application, also bound to Context; any other kind as the Context only. */
class ContextDeclaration(private val androidContext: Context, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (kind == 1) {
            module.single<Application> { androidContext as Application } bind Context::class
        } else {
            module.single<Context> { androidContext }
        }
    }
}
