/*
 * Drives a settings screen for microphone volume, effect volume and effect mode, all read from and
 * written to the shared GlobalVolumeVM. onCreateView inflates the binding, turns one child button
 * per audioEffectList entry into a mode choice, and wires key, touch and focus handlers. It then
 * subscribes to the view model's LiveData so the bars, labels and selection marker follow its
 * state. The focus highlight and selection marker are moved by copying a button's x and y into
 * margins of a ConstraintSet cloned from the root layout.
 */
package com.garlelin.tuning.client.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.garlelin.tuning.client.R
import com.garlelin.tuning.client.TuningApp
import com.garlelin.tuning.client.databinding.SettingFragmentAudioEffectBinding

private const val TAG = "AudioEffectFragment"

class AudioEffectFragment : Fragment() {
	
	private var _binding: SettingFragmentAudioEffectBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
	 * throws.
	 */
	private val binding get() = _binding!!
	
	private val globalVolumeVM by lazy { TuningApp.globalVolumeVM }
	/**
	 * Cloned from clAudioEffectRoot in initView before any focus or layout callback uses it, so
	 * applyTo keeps the layout's other constraints.
	 */
	private val constraintSet = ConstraintSet()
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = SettingFragmentAudioEffectBinding.inflate(inflater, container, false)
		initView()
		initListener()
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI()
	}
	
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
	
	private fun initUI() {
		// Each current value is read and passed straight back to its change method, after
		// initListener has attached the observers.
		globalVolumeVM.changeMicVolume(globalVolumeVM.getMicVolume())
		globalVolumeVM.changeEffectVolume(globalVolumeVM.getEffectVolume())
		globalVolumeVM.changeEffectMode(globalVolumeVM.getEffectMode())
	}
	
	private fun initView() {
		// Needs flEffectList to already hold at least as many Button children as audioEffectList
		// has entries; the index-th child is shown and bound to the index-th mode.
		globalVolumeVM.audioEffectList.forEachIndexed { index, effectMode ->
			val id = effectMode.id
			val btn = (binding.flEffectList.getChildAt(index) as Button).apply {
				visibility = View.VISIBLE
			}
			
			// Label, icon and tip are looked up by name, so a mode named pop uses effect_mode_pop,
			// ic_effect_pop and effect_mode_tip_pop.
			btn.text = getString(resources.getIdentifier("effect_mode_${effectMode.name}", "string", requireActivity().packageName))
			
			btn.setOnClickListener {
				globalVolumeVM.changeEffectMode(id)
			}
			
			btn.setOnFocusChangeListener { v, hasFocus ->
				if (hasFocus) {
					binding.ivEffectIcon.setImageResource(
						resources.getIdentifier(
							"ic_effect_${effectMode.name}",
							"mipmap",
							requireActivity().packageName
						)
					)
					binding.tvEffectTip.text =
						getString(resources.getIdentifier(
							"effect_mode_tip_${effectMode.name}",
							"string",
							requireActivity().packageName)
						)
					// Places the focus highlight on the focused button by using its x and y as
					// start and top margins.
					constraintSet.setMargin(R.id.ivEffectModeLight, ConstraintSet.START, v.x.toInt())
					constraintSet.setMargin(R.id.ivEffectModeLight, ConstraintSet.TOP, v.y.toInt())
					constraintSet.applyTo(binding.clAudioEffectRoot)
					binding.ivEffectModeLight.visibility = View.VISIBLE
				}
				// The selected marker is lit only while the current mode's button holds focus, and
				// is cleared when that focus is lost.
				if (id == globalVolumeVM.effectModeLD.value) {
					binding.ivEffectModeSelected.isSelected = hasFocus
				}
			}
		}
		
		// Returning false lets the bar's own key handling still run after the view model step.
		binding.pbMicVolume.setOnKeyListener { _, keyCode, event ->
			if (event.action == KeyEvent.ACTION_DOWN) {
				when (keyCode) {
					KeyEvent.KEYCODE_DPAD_LEFT -> globalVolumeVM.micVolumeDown()
					KeyEvent.KEYCODE_DPAD_RIGHT -> globalVolumeVM.micVolumeUp()
				}
			}
			false
		}
		
		binding.pbEffectVolume.setOnKeyListener { _, keyCode, event ->
			if (event.action == KeyEvent.ACTION_DOWN) {
				when (keyCode) {
					KeyEvent.KEYCODE_DPAD_LEFT -> globalVolumeVM.effectVolumeDown()
					KeyEvent.KEYCODE_DPAD_RIGHT -> globalVolumeVM.effectVolumeUp()
				}
			}
			false
		}
		
		// Focus on a volume bar swaps in its icon, clears the tip and turns off both effect mode
		// highlights.
		binding.pbMicVolume.setOnFocusChangeListener { _, hasFocus ->
			binding.ivMicVolumeLight.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
			binding.tvMicVolumeName.isSelected = hasFocus
			binding.tvMicVolumeValue.isSelected = hasFocus
			if (hasFocus) {
				binding.ivEffectIcon.setImageResource(R.mipmap.ic_mic_volume)
				binding.tvEffectTip.text = ""
				binding.ivEffectModeSelected.isSelected = false
				binding.ivEffectModeLight.visibility = View.INVISIBLE
			}
		}
		
		binding.pbEffectVolume.setOnFocusChangeListener { _, hasFocus ->
			binding.ivEffectVolumeLight.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
			binding.tvEffectVolumeName.isSelected = hasFocus
			binding.tvEffectVolumeValue.isSelected = hasFocus
			if (hasFocus) {
				binding.ivEffectIcon.setImageResource(R.mipmap.ic_effect_volume)
				binding.tvEffectTip.text = ""
				binding.ivEffectModeSelected.isSelected = false
				binding.ivEffectModeLight.visibility = View.INVISIBLE
			}
		}
		
		// Touch position along the bar maps to a volume of 0..100
		binding.pbMicVolume.setOnTouchListener { v, event ->
			if (event.action == MotionEvent.ACTION_UP) {
				// With a 400-pixel bar, releasing at x = 300 gives 300 * 100 / 400 = 75. The value
				// is not clamped here, so a release past either end can fall outside 0..100.
				globalVolumeVM.changeMicVolume((event.x * 100 / v.width).toInt())
			}
			false
		}
		
		binding.pbEffectVolume.setOnTouchListener { v, event ->
			if (event.action == MotionEvent.ACTION_UP) {
				globalVolumeVM.changeEffectVolume((event.x * 100 / v.width).toInt())
			}
			false
		}
		
		constraintSet.clone(binding.clAudioEffectRoot)
		
		// Runs after the first layout pass, when the buttons have real positions. It removes
		// itself so it fires once, then places the marker on the current mode and gives the mic
		// bar focus.
		binding.ivEffectModeSelected.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				binding.ivEffectModeSelected.viewTreeObserver.removeOnGlobalLayoutListener(this)
				globalVolumeVM.effectModeLD.value?.let { moveSelectedView(it) }
				binding.pbMicVolume.requestFocus()
			}
		})
	}
	
	private fun initListener() {
		// Observers follow viewLifecycleOwner, so they stop before onDestroyView clears the
		// binding.
		globalVolumeVM.effectModeLD.observe(viewLifecycleOwner) {
			Log.d(TAG, "effectModeLD $it")
			moveSelectedView(it)
		}
		
		globalVolumeVM.micVolumeLD.observe(viewLifecycleOwner) {
			Log.d(TAG, "micVolumeLD $it")
			binding.tvMicVolumeValue.text = it.toString()
			binding.pbMicVolume.progress = it
		}
		
		globalVolumeVM.effectVolumeLD.observe(viewLifecycleOwner) {
			Log.d(TAG, "effectVolumeLD $it")
			binding.tvEffectVolumeValue.text = it.toString()
			binding.pbEffectVolume.progress = it
		}
	}
	
	private fun moveSelectedView(id: Int) {
		// An unknown id gives index -1. getChildAt then returns null, and the !! below throws the
		// NullPointerException that is caught and only logged.
		val index = globalVolumeVM.effectModeIdList.indexOf(id)
		try {
			val view = binding.flEffectList.getChildAt(index) as Button?
			constraintSet.setMargin(R.id.ivEffectModeSelected, ConstraintSet.START, view!!.x.toInt())
			constraintSet.setMargin(R.id.ivEffectModeSelected, ConstraintSet.TOP, view.y.toInt())
			constraintSet.applyTo(binding.clAudioEffectRoot)
			// Marks the button selected only if it already has focus; otherwise the marker's
			// earlier state stays.
			if (view.isFocused) {
				binding.ivEffectModeSelected.isSelected = true
			}
		} catch (e: NullPointerException) {
			Log.e(TAG, "moveSelectedView can not find Button $index")
		}
	}
}
