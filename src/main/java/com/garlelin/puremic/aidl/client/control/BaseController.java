/*
 * Base for controllers: it keeps the application context and key that subclasses use to build
 * services, and subclasses supply init and deinit. The constructor logs a banner. Both
 * hasPuremicDevice methods delegate to DeviceDetector, one with a given context and one with the
 * stored context.
 */
package com.garlelin.puremic.aidl.client.control;

import android.content.Context;

import com.garlelin.puremic.aidl.client.mgr.DeviceDetector;
import com.garlelin.puremic.aidl.client.util.Logger;

public abstract class BaseController
{
  protected Context context;
  protected String key;

  protected BaseController(Context context, String key)
  {
    // Keeping the application context means the singleton subclass does not hold an Activity
    // alive.
    this.context = context.getApplicationContext();
    this.key = key;
    Logger.log("*********************************************************");
    Logger.log("");
    Logger.log("Example Sound Devices Inc.");
    Logger.log("VERSION: 1.0.22.028  BUILD_TIME: 2023-01-04 10:43");
    Logger.log("");
    Logger.log("*********************************************************");
  }

  public static boolean hasPuremicDevice(Context context)
  {
    return DeviceDetector.hasDevice(context);
  }

  public abstract void deinit();

  /**
   * Uses the stored context, which AudioController.deinit sets to null.
   */
  public boolean hasPuremicDevice()
  {
    return DeviceDetector.hasDevice(this.context);
  }

  public abstract void init();
}
