/*
 * Feeds a data-only RemoteMessage to MyFirebaseMessagingService while MainActivity is in front. It
 * then checks the posted notification, the popup attached to that activity, and where the popup's
 * positive button leads. receive() builds the message with title and message data, idles, and
 * returns the newest dialog as an AlertDialog.
 */
package com.ralnotra.com

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A push message posts a notification and a popup on the current screen. */
@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {

    @Before
    fun setUp() = freshStart()

    private fun receive(service: MyFirebaseMessagingService, message: String): AlertDialog {
        service.onMessageReceived(RemoteMessage.Builder("app@push.example")
            .addData("title", "New orders").addData("message", message).build())
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun messageNotifiesAndPopupViewNowOpensOrderListForOrders() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        val dialog = receive(service, "Fresh recharge order available")
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notifications).allNotifications.single()
        // The notification's title and text come from the data payload's title and message
        // entries.
        assertEquals("New orders", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Fresh recharge order available", posted.extras.getCharSequence("android.text").toString())
        assertTrue(dialog.isShowing)
        var owner: Context = dialog.context
        // A dialog's context can be a chain of wrappers, so the loop unwraps baseContext until it
        // reaches an Activity. This proves the popup belongs to the screen in front.
        while (owner !is Activity && owner is ContextWrapper) owner = owner.baseContext
        assertSame(activity, owner)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // For a message about an available order, the positive button opens the order list.
        assertEquals(OrderListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        receive(service, "Rates were updated").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The earlier intent was already consumed, so null means that the button for the rates
        // message started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
