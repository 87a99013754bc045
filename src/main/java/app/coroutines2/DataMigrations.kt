@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

/**
 * The project's copy of DataStore's DataMigrationInitializer.runMigrations (private in the library;
 * MultiCaseCoroutine case 7 is the initializer getInitializer(migrations) hands to the store): one
 * update runs, in order, every migration that asks to migrate the data it is given; afterwards the
 * cleanUp of each migration that ran is called, and the first cleanUp failure is thrown with the
 * later ones added to it as suppressed.
 */
internal suspend fun runMigrations(migrations: List<*>, api: InitializerApi<Any?>) {
    val cleanUps = mutableListOf<suspend () -> Unit>()

    api.updateData { startingData ->
        migrations.fold(startingData) { data, item ->
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }

    var cleanUpFailure: Throwable? = null
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }

    cleanUpFailure?.let { throw it }
}
