/*
 * Singleton audio controller. createInstance builds one instance from the application context and
 * key, and getInstance returns it or throws. init creates a ControlService, hands it the listener
 * and registers a receiver whose dongle-changed broadcasts reach the listener as
 * onUsbDeviceChanged. deinit unregisters the receiver, releases the service and clears the
 * singleton. The listener may be set before or after init, and either way it reaches the service.
 */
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
   * Stays true until the first dongle event is forwarded, so that event is reported even when
   * usb_changed is 0.
   */
  private boolean firstChangeReport = true;
  private IAudioControllerListener listener;
  private BroadcastReceiver usbReceiver;

  protected AudioController(Context context, String key)
  {
    super(context, key);
  }

  private void listenUsbDevice()
  {
    Logger.log("start listen usb device");
    // The null check stops a second registration when init is called again.
    if (this.usbReceiver == null)
    {
      Logger.log("real listen usb device");
      this.usbReceiver = new BroadcastReceiver()
      {
        public void onReceive(Context context, Intent intent)
        {
          if ("com.garlelin.puremic.dongle_device_changed".equals(intent.getAction()))
          {
            // Missing extras default to changed 1 and connected 0. For example, a first event with
            // changed 0 and connected 1 reports true, and a later event with changed 0 is dropped.
            int changed = intent.getIntExtra("usb_changed", 1);
            int connected = intent.getIntExtra("usb_connect", 0);
            Logger.log("usb device changed, changed:" + changed + ", connected:" + connected);
            // The first event is always reported, later ones only when the state changed
            if ((changed == 1) || (AudioController.this.firstChangeReport))
            {
              AudioController.this.firstChangeReport = false;
              if (AudioController.this.listener != null)
                AudioController.this.listener.onUsbDeviceChanged(connected == 1);
            }
          }
        }
      };
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("com.garlelin.puremic.dongle_device_changed");
      this.context.registerReceiver(this.usbReceiver, intentFilter);
    }
  }

  private void stopListenUsbDevice()
  {
    if (this.usbReceiver != null)
    {
      Logger.log("stop listen usb device");
      // Exceptions such as IllegalArgumentException for an unregistered receiver are swallowed so
      // deinit carries on, and the field is still cleared so a later init registers anew.
      try
      {
        this.context.unregisterReceiver(this.usbReceiver);
      }
      catch (Exception e)
      {
      }
      this.usbReceiver = null;
    }
  }

  /**
   * Synchronized so concurrent first calls build one instance; later calls return it and ignore
   * the new context and key.
   */
  public static synchronized AudioController createInstance(Context context, String key)
  {
    if (instance == null)
      instance = new AudioController(context.getApplicationContext(), key);
    return instance;
  }

  /**
   * Throws instead of returning null before createInstance and after deinit.
   */
  public static AudioController getInstance()
  {
    AudioController controller = instance;
    if (controller == null)
      throw new PuremicPlayerException("please create instance first");
    return controller;
  }

  public static boolean isCanUsePuremicPlayer(Context context)
  {
    boolean canUse = CapabilityChecker.isPlayerTypeSupported(context, PlayerType.Audio);
    Logger.log("Audio isCanUsePuremicPlayer:" + canUse);
    return canUse;
  }

  public void deinit()
  {
    Logger.log("Audio deinit");
    stopListenUsbDevice();
    this.controlService.release();
    this.controlService = null;
    // Clearing the singleton lets createInstance build a fresh controller. Context and key are
    // nulled too, so init on this object afterward would hand nulls to ControlService.
    instance = null;
    this.context = null;
    this.key = null;
  }

  /**
   * Null before init and after deinit.
   */
  public ControlService getControlService()
  {
    return this.controlService;
  }

  public void init()
  {
    Logger.log("Audio init");
    if (this.controlService == null)
      this.controlService = new ControlService(this.context, this.key);
    // A listener set before init is passed to the new service here.
    if (this.listener != null)
      this.controlService.setListener(this.listener);
    listenUsbDevice();
  }

  public void setAudioControllerListener(IAudioControllerListener listener)
  {
    Logger.log("Audio setAudioControllerListener");
    this.listener = listener;
    if (this.controlService != null)
      this.controlService.setListener(listener);
  }
}
