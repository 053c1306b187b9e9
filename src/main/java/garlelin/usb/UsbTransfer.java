/*
 * Abstracts one round trip: three bytes out in tx, three reply bytes written into rx.
 */
package garlelin.usb;

import android.hardware.usb.UsbDeviceConnection;

interface UsbTransfer {
    // exchange tx<->rx
    void exchange(UsbDeviceConnection conn, int iface, byte[] tx, byte[] rx);
}
