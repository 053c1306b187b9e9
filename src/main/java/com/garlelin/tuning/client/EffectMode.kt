package com.garlelin.tuning.client

/**
 * One sound effect: its type (id) at the tuning backend and the name its resources are keyed by.
 */
class EffectMode {
	var id: Int = 0
	var name: String = ""
}
