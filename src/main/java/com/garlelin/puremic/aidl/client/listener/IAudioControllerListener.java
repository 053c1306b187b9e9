/*
 * Callback carrying one flag: whether the USB device is now connected.
 */
package com.garlelin.puremic.aidl.client.listener;

public interface IAudioControllerListener
{
  void onUsbDeviceChanged(boolean connected);
}
