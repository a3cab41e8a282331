/*
 * Smoke tests over every generated view binding and every activity in the manifest. Each failure
 * is collected into one joined string, so a single run reports them all, and an empty string means
 * none failed.
 */
package com.ralnotra.com

import android.app.Activity
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding inflates its layout, and every declared activity opens. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        // Binding names come from the generated sources directory, read relative to the module.
        // The count of 57 must change whenever a layout is added or removed.
        val names = File("src/main/java/com/ralnotra/com/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(57, names.size)
        val failures = names.mapNotNull { name ->
            val binding = Class.forName("com.ralnotra.com.databinding.$name")
            val parent = FrameLayout(inflater.context)
            // Reflection wraps thrown errors, so the cause is reported when there is one.
            // Non-merge bindings inflate with attachToParent false, and the parent only supplies
            // layout params.
            runCatching {
                // A <merge> layout's binding has only the attaching inflate(inflater, parent).
                binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
            }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun everyActivityOpensForSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Requiring at least 25 activities guards against an empty manifest list passing the
        // check.
        assertTrue(activities.size >= 25)
        val failures = activities.mapNotNull { info ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>).setup()
                idle()
            }.exceptionOrNull()?.let { "${info.name}: $it" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
