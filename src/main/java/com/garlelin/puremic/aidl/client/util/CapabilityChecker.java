package com.garlelin.puremic.aidl.client.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.garlelin.puremic.aidl.client.entity.ScoreViewButton;
import com.garlelin.puremic.aidl.client.mgr.DeviceDetector;

/**
 * Which player types this device can serve: each is served by its own installed package.
 */
public class CapabilityChecker
{
  private static String packageOf(PlayerType paramPlayerType)
  {
    switch (paramPlayerType)
    {
    case Global:
      // the tuning app, whose service and provider ServiceTuning and ProviderTuning reach
      return "com.garlelin.tuning";
    case Audio:
      return "com.garlelin.puremic";
    default:
      return "com.garlelin.karaoke";
    }
  }

  public static boolean isPlayerTypeSupported(Context paramContext, PlayerType paramPlayerType)
  {
    try
    {
      paramContext.getPackageManager().getPackageInfo(packageOf(paramPlayerType), 0);
      return true;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      return false;
    }
  }

  public static boolean isGlobalModeAvailable(Context paramContext)
  {
    return DeviceDetector.hasDevice(paramContext);
  }

  public static boolean useReflectTuning(Context paramContext)
  {
    return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }

  /**
   * Starts the launch activity of the package that serves the type, with the button as an extra;
   * false when that package is not installed.
   */
  public static boolean startPlayer(Context paramContext, PlayerType paramPlayerType, ScoreViewButton paramScoreViewButton)
  {
    Intent localIntent = paramContext.getPackageManager().getLaunchIntentForPackage(packageOf(paramPlayerType));
    if (localIntent == null)
      return false;
    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    localIntent.putExtra("ScoreViewButton", paramScoreViewButton);
    paramContext.startActivity(localIntent);
    return true;
  }
}
