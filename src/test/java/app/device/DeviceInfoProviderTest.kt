/*
 * Checks that DeviceInfoProvider.collect fills the device fields from the running Robolectric
 * environment. Its onec part stays null until a package named com.e1c.mobile is installed; after
 * that it carries that package's name and version.
 */
package app.device

import android.content.pm.PackageInfo
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceInfoProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun collectFillsDeviceInfo() {
        val info = DeviceInfoProvider.collect(app)
        assertEquals(Build.MANUFACTURER, info.manufacturer)
        assertEquals(35, info.apiLevel)
        assertEquals("pro.syririx.tsdhelper", info.packageName)
        assertNotNull(info.screen)
        assertNotNull(info.networkType)
        assertNotNull(info.totalMemMb)
        assertNull(info.onec)

        // Installing through the shadow package manager makes the package visible to the next
        // collect call.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.e1c.mobile"; versionName = "8.3.24"
        })
        val onec = DeviceInfoProvider.collect(app).onec
        assertEquals("com.e1c.mobile", onec.packageName)
        assertEquals("8.3.24", onec.versionName)
    }
}
