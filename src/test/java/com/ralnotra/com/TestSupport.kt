/*
 * Helpers that every job test relies on. freshStart clears the shared database and signs UID in by
 * writing it to the app's preferences. db reaches a path. idle drains the main looper, so database
 * callbacks and Task listeners run. valueAt reads a node through a Task and then idles.
 */
package com.ralnotra.com

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared by the job tests: the signed-in user, the in-process database, the main looper. */
const val UID = "user1"

fun signIn(uid: String = UID) {
    // commit rather than apply, so the uid is on disk before any screen is built.
    RuntimeEnvironment.getApplication().getSharedPreferences("RalnoTra", Context.MODE_PRIVATE)
        .edit().clear().putString("user_uid", uid).commit()
}

fun db(path: String): DatabaseReference = FirebaseDatabase.getInstance().getReference(path)

/** Runs what is due on the main looper: database callbacks, Task listeners, posted UI work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Empties the database tree (it lives as long as the test process) and signs [UID] in. */
fun freshStart() {
    db("").removeValue()
    idle()
    signIn()
}

/** Reads a node's plain value after the main looper has run. */
fun valueAt(path: String): Any? {
    var value: Any? = null
    // The listener runs only when the looper is idled, so value stays null until idle() below. A
    // missing node also leaves null, which is what assertNull checks rely on.
    db(path).get().addOnSuccessListener { value = it.value }
    idle()
    return value
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Lays the list out at once (the looper draws no frame here) and gives its i-th shown row. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return getChildAt(i)
}

fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
