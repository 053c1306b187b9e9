/*
 * Shows a loading view, then after one second fills the shared volume view model's effect list and
 * moves on to the effect screen. Entries come from the controller's name-to-id map, ordered by id,
 * or from a fixed list of six when that map is null. The view model's two lists are kept in step,
 * so index i in each refers to the same effect. Navigation happens only once the list holds at
 * least one entry.
 */
package com.garlelin.tuning.client.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ThreadUtils
import com.garlelin.tuning.client.EffectMode
import com.garlelin.tuning.client.R
import com.garlelin.tuning.client.TuningApp
import com.garlelin.tuning.client.databinding.LoadingFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "AudioLoadingFragment"

class AudioLoadingFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * on the !! check.
     */
    private var _binding: LoadingFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Lazily takes the view model held on TuningApp, so the lists filled below live in that shared
     * object rather than in this fragment.
     */
    private val globalVolumeVM by lazy { TuningApp.globalVolumeVM }
    private val globalController by lazy { TuningApp.globalController }
    lateinit var navController: NavController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = LoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the main thread after 1000 ms. Loading happens only while the list is empty, so
        // an already filled list is reused as is.
        ThreadUtils.getMainHandler().postDelayed({
            if (globalVolumeVM.audioEffectList.size<=0){
                val effectMap = globalController.audioEffectList
                if (effectMap != null) {
                    // Orders entries by id: {"a"=3, "b"=1} becomes b=1, a=3, and associateBy keeps
                    // that order when the map is iterated.
                    val sortedMap = effectMap.entries.sortedBy { it.value }.associateBy({ it.key }, { it.value })
                    globalVolumeVM.audioEffectList.clear()
                    sortedMap.forEach {
                        val name=it.key
                        val id=it.value
                        val effectMode = EffectMode()
                        effectMode.id=id
                        effectMode.name=name
                        globalVolumeVM.audioEffectList.add(effectMode)
                        globalVolumeVM.effectModeIdList.add(id)
                    }
                }
                //兼容
                if (effectMap==null){
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=0
                        name="ktv"
                    })
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=1
                        name="changjiang"
                    })
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=2
                        name="luyinpeng"
                    })
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=3
                        name="liuxinggeshou"
                    })
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=4
                        name="yaogunmingxing"
                    })
                    globalVolumeVM.audioEffectList.add(EffectMode().apply {
                        id=6
                        name="shuochangzhishen"
                    })
                    globalVolumeVM.audioEffectList.forEach { globalVolumeVM.effectModeIdList.add(it.id) }
                }
            }

            // If the controller returns an empty map, the list stays empty and no navigation
            // happens, so the loading view remains.
            if (globalVolumeVM.audioEffectList.size>0){
                lifecycleScope.launch {
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if
                    // the fragment is destroyed before it finishes.
                    delay(100)
                    withContext(Dispatchers.Main){
                        navController=Navigation.findNavController(view)
                        navController.navigate(R.id.action_effect)
                    }
                }
            }


        }, 1000)

    }

}
