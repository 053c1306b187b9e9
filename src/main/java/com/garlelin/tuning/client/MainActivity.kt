package com.garlelin.tuning.client

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garlelin.tuning.client.databinding.ActivityMainBinding

class MainActivity : FragmentActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Starts the controller now, so the tuning service is bound before the loading screen
		// asks it for the effect list.
		TuningApp.globalController
		setContentView(ActivityMainBinding.inflate(layoutInflater).root)
	}
}
