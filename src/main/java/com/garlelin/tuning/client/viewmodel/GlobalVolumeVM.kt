/*
 * Exposes microphone volume, effect mode and effect volume from the shared global controller as
 * LiveData for a UI. Each LiveData is seeded from the controller's current reading, and every
 * change method posts the new value to its LiveData before writing it to the controller. Readings
 * outside the accepted ranges are replaced with defaults, and volume steps stay within 0..100.
 */
package com.garlelin.tuning.client.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlelin.puremic.aidl.client.control.Global.GlobalController
import com.garlelin.tuning.client.EffectMode
import com.garlelin.tuning.client.TuningApp

private const val TAG = "GlobalVolumeVM"

/**
 * 音频VolumeVM
 */
class GlobalVolumeVM(application: Application) : AndroidViewModel(application) {
    private val globalController: GlobalController by lazy {
        TuningApp.globalController
    }

    /** modes */
    val effectModeIdList: MutableList<Int> = ArrayList<Int>()
    var audioEffectList: MutableList<EffectMode> = ArrayList<EffectMode>()


    val _micVolumeLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>(getMicVolume()) }
    /**
     * Assigning from the lazy property here runs its initializer during construction, so the
     * controller is queried as soon as the view model is created.
     */
    val micVolumeLD: LiveData<Int> = _micVolumeLD

    val _effectModeLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>(getEffectMode()) }
    val effectModeLD: LiveData<Int> = _effectModeLD


    val _effectVolumeLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>(getEffectVolume()) }
    val effectVolumeLD: LiveData<Int> = _effectVolumeLD

    /** 音量 **/
    fun getMicVolume(): Int {
        val volume = globalController.micVolume
        Log.d(TAG, "getParameters mic $volume")
        // A reading outside 0..100, for example -1, is reported as 100.
        return if (volume in 0..100) volume else 100
    }

    fun setMicVolume(value: Int) {
        Log.d(TAG, "setParameters mic $value")
        globalController.micVolume = value
    }


    /** 效果混响**/
    fun getEffectMode(): Int {
        val mode = globalController.audioEffect
        Log.d(TAG, "getParameters mode $mode")
        // Any mode outside 0..20 is read back as 0.
        return if (mode in 0..20) mode else 0
    }

    fun setEffectMode(value: Int) {
        Log.d(TAG, "setParameters mode $value")
        globalController.audioEffect = value
    }


    /** 效果增益**/
    fun getEffectVolume(): Int {
        val value = globalController.echo
        Log.d(TAG, "getParameters effect $value")
        return if (value in 0..100) value else 100
    }

    fun setEffectVolume(value: Int) {
        Log.d(TAG, "setParameters effect $value")
        globalController.echo = value
    }


    fun micVolumeUp() {
        // Steps from the value the LiveData currently holds. A null value or a value already at
        // 100 changes nothing.
        micVolumeLD.value?.let {
            if (it < 100) {
                // Caps the step at the limit, so 95 becomes 100 rather than 105.
                val value = if (it + 10 > 100) 100 else it + 10
                _micVolumeLD.postValue(value)
                setMicVolume(value)
            }
        }
    }

    fun micVolumeDown() {
        micVolumeLD.value?.let {
            if (it > 0) {
                // Floors the step at zero, so 5 becomes 0 rather than -5.
                val value = if (it - 10 < 0) 0 else it - 10
                _micVolumeLD.postValue(value)
                setMicVolume(value)
            }
        }
    }


    fun effectVolumeUp() {
        effectVolumeLD.value?.let {
            if (it < 100) {
                // Uses the same capping as the mic volume, so 97 becomes 100.
                val value = if (it + 10 > 100) 100 else it + 10
                _effectVolumeLD.postValue(value)
                setEffectVolume(value)
            }
        }
    }

    fun effectVolumeDown() {
        effectVolumeLD.value?.let {
            if (it > 0) {
                // Uses the same floor as the mic volume, so 3 becomes 0.
                val value = if (it - 10 < 0) 0 else it - 10
                _effectVolumeLD.postValue(value)
                setEffectVolume(value)
            }
        }
    }

    fun changeMicVolume(value: Int) {
        // A value outside 0..100 is ignored, and neither the LiveData nor the controller is
        // updated.
        if (value > 100 || value < 0)
            return
        _micVolumeLD.postValue(value)
        setMicVolume(value)

    }

    fun changeEffectVolume(value: Int) {
        // Applies the same 0..100 range check as changeMicVolume.
        if (value > 100 || value < 0)
            return
        _effectVolumeLD.postValue(value)
        setEffectVolume(value)

    }

    fun changeEffectMode(value: Int) {
        //主动调用，可以不限制值
        _effectModeLD.postValue(value)
        // The value is not checked, but getEffectMode still maps a stored mode outside 0..20 to 0
        // when it reads it back.
        setEffectMode(value)
    }


}
