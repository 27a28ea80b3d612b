/*
 * Under the Robolectric runner, expects RobolectricCheck.ROBOLECTRIC_ENV to read exactly 1.
 */
package app.render

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RobolectricCheckTest {
    @Test
    fun flagsTheRobolectricFingerprint() {
        assertEquals(1, RobolectricCheck.ROBOLECTRIC_ENV)
    }
}
