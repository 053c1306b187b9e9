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
  private static String packageOf(PlayerType playerType)
  {
    switch (playerType)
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

  public static boolean isPlayerTypeSupported(Context context, PlayerType playerType)
  {
    try
    {
      context.getPackageManager().getPackageInfo(packageOf(playerType), 0);
      return true;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      return false;
    }
  }

  public static boolean isGlobalModeAvailable(Context context)
  {
    return DeviceDetector.hasDevice(context);
  }

  public static boolean useReflectTuning(Context context)
  {
    return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }

  /**
   * Starts the launch activity of the package that serves the type, with the button as an extra;
   * false when that package is not installed.
   */
  public static boolean startPlayer(Context context, PlayerType playerType, ScoreViewButton button)
  {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageOf(playerType));
    if (intent == null)
      return false;
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("ScoreViewButton", button);
    context.startActivity(intent);
    return true;
  }
}
