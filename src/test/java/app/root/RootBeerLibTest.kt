/*
 * Checks the root check against Robolectric's package manager. Once a root-management package is
 * installed in the shadow, isRooted reports true. With nothing installed, hasRootPackage finds
 * none of the given names. The constructor arguments 1 and false are the same in both tests.
 */
package app.root

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The root check: an installed root-management app marks the device rooted; an absent package does not count. */
@RunWith(RobolectricTestRunner::class)
class RootBeerLibTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun installedRootManagerMarksTheDeviceRooted() {
        val magisk = PackageInfo().apply { packageName = "com.topjohnwu.magisk" }
        // installPackage registers the package only with Robolectric's shadow package manager.
        shadowOf(context.packageManager).installPackage(magisk)

        assertTrue(RootBeerLib(context, 1, false).isRooted())
    }

    @Test
    fun packagesThatAreNotInstalledDoNotCount() {
        // No package is installed in this test, so neither name is found.
        assertFalse(RootBeerLib(context, 1, false).hasRootPackage(arrayListOf("com.topjohnwu.magisk", "eu.chainfire.supersu")))
    }
}
