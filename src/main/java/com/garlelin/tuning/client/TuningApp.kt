/*
 * Keeps the running Application in a companion field and builds two process-wide singletons from
 * it on first use. Both lazy blocks read app, so neither may be accessed before onCreate has
 * assigned it.
 */
package com.garlelin.tuning.client

import android.app.Application
import android.util.Log
import com.garlelin.puremic.aidl.client.control.Global.GlobalController
import com.garlelin.tuning.client.viewmodel.GlobalVolumeVM

class TuningApp : Application() {
	private val sTAG = "TuningApp"
	
	companion object {
		internal lateinit var app: TuningApp
			private set
		
		val globalController by lazy {
			// createInstance and init run once, on first access; later reads reuse the cached
			// getInstance result.
			GlobalController.createInstance(this.app, "ASDFGHJKL").init()
			GlobalController.getInstance()
		}
		
		val globalVolumeVM by lazy { GlobalVolumeVM(app) }
	}
	
	override fun onCreate() {
		super.onCreate()
		app = this
		Log.i(sTAG, "onCreate: ")
	}
	
	override fun onTerminate() {
		super.onTerminate()
		Log.i(sTAG, "onTerminate: ")
	}
	
	override fun onLowMemory() {
		super.onLowMemory()
		Log.i(sTAG, "onLowMemory: ")
	}
	
	override fun onTrimMemory(level: Int) {
		super.onTrimMemory(level)
		Log.i(sTAG, "onTrimMemory: ")
	}
}
