/*
 * Two static helpers: one builds a query URL from the package name, Build.BRAND and Build.MODEL,
 * and the other asks DeviceDetector whether a device is present and logs the answer.
 */
package com.garlelin.puremic.aidl.client;

import android.content.Context;
import android.os.Build;

import com.garlelin.puremic.aidl.client.mgr.DeviceDetector;
import com.garlelin.puremic.aidl.client.util.Logger;

public class DeviceManager
{
  public static String getProductUrl(Context context)
  {
    return "http://www.product-site.example/qr.php?c=" + context.getPackageName() + "&b=" + Build.BRAND + "&m=" + Build.MODEL;
  }

  public static boolean hasMicDevice(Context context)
  {
    boolean hasDevice = DeviceDetector.hasDevice(context);
    Logger.log("hasPuremicDevice: " + hasDevice);
    return hasDevice;
  }
}
