/*
 * Runs ActivityTracker.init once at process start, before any activity is created.
 */
package com.ralnotra.com

import android.app.Application

/**
 * Registers ActivityTracker so the messaging service can show its popup on the current screen.
 */
class RalnotraApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ActivityTracker.init(this)
    }
}
