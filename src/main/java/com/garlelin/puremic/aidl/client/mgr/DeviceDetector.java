/*
 * Scans the devices that UsbManager lists and returns true on the first one whose trimmed product
 * name starts with the fixed prefix. A null name is skipped, and a missing USB service or no match
 * gives false.
 */
package com.garlelin.puremic.aidl.client.mgr;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Looks for an attached PureMic USB device.
 */
public class DeviceDetector
{
  public static boolean hasDevice(Context context)
  {
    UsbManager usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
    if (usbManager == null)
      return false;
    for (UsbDevice device : usbManager.getDeviceList().values())
    {
      String name = device.getProductName();
      if ((name != null) && (name.trim().startsWith("Garlelin PureMic")))
        return true;
    }
    return false;
  }
}
