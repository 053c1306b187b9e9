package com.garlelin.puremic.aidl.client.mgr;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Looks for an attached PureMic USB device.
 */
public class DeviceDetector
{
  public static boolean hasDevice(Context paramContext)
  {
    UsbManager localUsbManager = (UsbManager)paramContext.getSystemService(Context.USB_SERVICE);
    if (localUsbManager == null)
      return false;
    for (UsbDevice localUsbDevice : localUsbManager.getDeviceList().values())
    {
      String str = localUsbDevice.getProductName();
      if ((str != null) && (str.trim().startsWith("Garlelin PureMic")))
        return true;
    }
    return false;
  }
}
