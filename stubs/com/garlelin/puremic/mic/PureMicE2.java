package com.garlelin.puremic.mic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/**
 * Stand-in for a Garlelin PureMic-E2 USB microphone, a device that these machines lack. attach
 * puts a UsbDevice with one HID interface on Robolectric's UsbManager, with permission; as the
 * shadow of UsbDeviceConnection (use it in @Config(shadows = ...)) it answers HID report 5 control
 * transfers: SET_REPORT (0x21, 0x09, 0x0205) takes a command {5, c1, c2, c3}, GET_REPORT (0xA1,
 * 0x01, 0x0105) replies {5, c2, c3, 0} to the last one. It keeps the value of each command (c1
 * 0xef) it was told, by command byte c2.
 */
@Implements(UsbDeviceConnection.class)
public class PureMicE2 extends ShadowUsbDeviceConnection {
    private static final Map<Integer, Integer> values = new HashMap<>();
    private static byte[] lastCommand = {5, 0, 0, 0};

    /** Attaches a device with this product name, e.g. "Garlelin PureMic-E2". */
    public static UsbDevice attach(Context context, String productName) {
        values.clear();
        UsbInterface hid = new UsbInterface(0, 0, "HID", UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new Parcelable[0]);
        UsbConfiguration configuration = new UsbConfiguration(1, "default", 0, 50);
        configuration.setInterfaces(new Parcelable[] {hid});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x0e02, 0, 0, 0,
                "Garlelin", productName, "1.0", new UsbConfiguration[] {configuration}, null,
                false, true, false, false, false).build(new IUsbSerialReader.Default());
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** The value last sent with this command byte (0x04 mode, 0x06 gain, 0x0a volume). */
    public static Integer value(int command) {
        return values.get(command);
    }

    @Implementation
    @Override
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        if (requestType == 0x21 && request == 0x09 && value == 0x0205 && length == 4 && buffer[0] == 5) {
            lastCommand = buffer.clone();
            if (buffer[1] == (byte) 0xef) {
                values.put(buffer[2] & 0xff, buffer[3] & 0xff);
            }
            return length;
        }
        if (requestType == 0xA1 && request == 0x01 && value == 0x0105 && length == 4) {
            buffer[0] = 5;
            buffer[1] = lastCommand[2];
            buffer[2] = lastCommand[3];
            buffer[3] = 0;
            return length;
        }
        return -1;
    }
}
