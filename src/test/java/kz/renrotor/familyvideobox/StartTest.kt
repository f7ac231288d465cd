/*
 * Builds MainActivity through create, start and resume under Robolectric, and checks that the
 * application is an App and the activity is not finishing.
 */
package kz.renrotor.familyvideobox

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityStartsWithApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(!activity.isFinishing)
    }
}
