/*
 * Static facade that logs each app and player lifecycle event and forwards it to the
 * ServiceManager singleton. enterApp is the only method that calls ServiceManager.init, so it must
 * run before the others. Every method checks getInstance for null and, when it is null, only logs.
 */
package com.garlelin.puremic.aidl.client;

import android.content.Context;

import com.garlelin.puremic.aidl.client.mgr.ServiceManager;
import com.garlelin.puremic.aidl.client.util.Logger;

public class PuremicAppManager
{
  public static void enterApp(Context context)
  {
    Logger.log("enterApp");
    ServiceManager.init(context);
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().enterApp();
  }

  public static void enterPlayer()
  {
    Logger.log("enterPlayer");
    // With no ServiceManager instance, the event is logged and dropped.
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().enterPlayer();
  }

  public static void exitApp()
  {
    Logger.log("exitApp");
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().exitApp();
  }

  public static void exitPlayer()
  {
    Logger.log("exitPlayer");
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().exitPlayer();
  }

  public static void pausePlayer()
  {
    Logger.log("pausePlayer");
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().pausePlayer();
  }

  public static void resumePlayer()
  {
    Logger.log("resumePlayer");
    if (ServiceManager.getInstance() != null)
      ServiceManager.getInstance().resumePlayer();
  }
}
