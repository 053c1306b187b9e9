package com.garlelin.puremic.aidl.client.control.Audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garlelin.puremic.aidl.client.control.BaseController;
import com.garlelin.puremic.aidl.client.exception.PuremicPlayerException;
import com.garlelin.puremic.aidl.client.listener.IAudioControllerListener;
import com.garlelin.puremic.aidl.client.util.CapabilityChecker;
import com.garlelin.puremic.aidl.client.util.Logger;
import com.garlelin.puremic.aidl.client.util.PlayerType;

public class AudioController extends BaseController
{
  private static AudioController instance;
  private ControlService controlService;
  /**
   * The first broadcast is passed on even when usb_changed is 0, so the listener learns the
   * initial connection state.
   */
  private boolean firstChangeReport = true;
  private IAudioControllerListener listener;
  private BroadcastReceiver usbReceiver;

  protected AudioController(Context paramContext, String paramString)
  {
    super(paramContext, paramString);
  }

  private void listenUsbDevice()
  {
    Logger.log("start listen usb device");
    // The guard keeps a single registration across repeated init calls.
    if (this.usbReceiver == null)
    {
      Logger.log("real listen usb device");
      this.usbReceiver = new BroadcastReceiver()
      {
        public void onReceive(Context paramContext, Intent paramIntent)
        {
          if ("com.garlelin.puremic.dongle_device_changed".equals(paramIntent.getAction()))
          {
            // A missing usb_changed counts as changed, and a missing usb_connect counts as
            // disconnected.
            int i = paramIntent.getIntExtra("usb_changed", 1);
            int j = paramIntent.getIntExtra("usb_connect", 0);
            Logger.log("usb device changed, changed:" + i + ", connected:" + j);
            // The first event is always reported, later ones only when the state changed
            if ((i == 1) || (AudioController.this.firstChangeReport))
            {
              AudioController.this.firstChangeReport = false;
              if (AudioController.this.listener != null)
              {
                IAudioControllerListener localIAudioControllerListener = AudioController.this.listener;
                boolean bool = false;
                if (j == 1)
                  bool = true;
                localIAudioControllerListener.onUsbDeviceChanged(bool);
              }
            }
          }
        }
      };
      IntentFilter localIntentFilter = new IntentFilter();
      localIntentFilter.addAction("com.garlelin.puremic.dongle_device_changed");
      this.context.registerReceiver(this.usbReceiver, localIntentFilter);
    }
  }

  private void stopListenUsbDevice()
  {
    if (this.usbReceiver != null)
    {
      Logger.log("stop listen usb device");
      // unregisterReceiver throws if the receiver isn't registered. That is ignored so deinit can
      // continue.
      try
      {
        this.context.unregisterReceiver(this.usbReceiver);
      }
      catch (Exception localException)
      {
      }
      this.usbReceiver = null;
    }
  }

  /**
   * Later calls return the first instance and ignore the new context and key.
   */
  public static synchronized AudioController createInstance(Context paramContext, String paramString)
  {
    if (instance == null)
      instance = new AudioController(paramContext.getApplicationContext(), paramString);
    return instance;
  }

  /**
   * Throws instead of returning null, both before createInstance and after deinit clears the
   * instance.
   */
  public static AudioController getInstance()
  {
    AudioController localAudioController = instance;
    if (localAudioController == null)
      throw new PuremicPlayerException("please create instance first");
    return localAudioController;
  }

  public static boolean isCanUsePuremicPlayer(Context paramContext)
  {
    boolean bool = CapabilityChecker.isPlayerTypeSupported(paramContext, PlayerType.Audio);
    Logger.log("Audio isCanUsePuremicPlayer:" + bool);
    return bool;
  }

  /**
   * Must follow init, since controlService is released without a null check. Afterwards this
   * object has no context, and createInstance must run again.
   */
  public void deinit()
  {
    Logger.log("Audio deinit");
    stopListenUsbDevice();
    this.controlService.release();
    this.controlService = null;
    instance = null;
    this.context = null;
    this.key = null;
  }

  public ControlService getControlService()
  {
    return this.controlService;
  }

  public void init()
  {
    Logger.log("Audio init");
    if (this.controlService == null)
      this.controlService = new ControlService(this.context, this.key);
    // A listener set before init is applied here, and one set later is forwarded by
    // setAudioControllerListener, so either order works.
    if (this.listener != null)
      this.controlService.setListener(this.listener);
    listenUsbDevice();
  }

  public void setAudioControllerListener(IAudioControllerListener paramIAudioControllerListener)
  {
    Logger.log("Audio setAudioControllerListener");
    this.listener = paramIAudioControllerListener;
    if (this.controlService != null)
      this.controlService.setListener(paramIAudioControllerListener);
  }
}
