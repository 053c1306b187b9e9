/*
 * Finds an attached USB device by its product name and drives it with one three-byte command per
 * call over its HID interface. Every public command method takes a lock shared by all instances,
 * opens the device through openDevice, exchanges one command, closes the connection again and
 * returns the first reply byte. A result of -2 means no matching device was found and -1 means
 * opening or the exchange failed; in the -1 case refreshDevice drops the connection and rescans.
 * The setters cache the value they sent only when the reply byte is non-negative, and the getters
 * return those cached values without asking the device.
 */
package garlelin.usb;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PureMicManager {
    private Context context;
    private UsbManager usbManager;
    private UsbDevice device;
    private UsbTransport transport;
    private UsbInterface usbInterface;
    /** The values that setMode, setVolume and setGain last sent with success, 0 before any. */
    private int reverbMode;
    private int micVolume;
    /**
     * Holds the value last sent by setGain, the only place it is written.
     */
    private int echo;

    /**
     * Scans right away, so building an instance may already show the system USB permission prompt.
     */
    public PureMicManager(Context context) {
        this.context = context;
        refreshDevice();
    }

    /**
     * Takes the first interface whose class is HID and stores it in usbInterface as a side effect;
     * on false the field keeps its earlier value.
     */
    private boolean findHidInterface(UsbDevice device) {
        // Got HID interface
        int interfaceCount = device.getInterfaceCount();
        if (interfaceCount > 0) {
            for (int i = 0; i < interfaceCount; i++) {
                UsbInterface intf = device.getInterface(i);
                if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
                    usbInterface = intf;
                    return true;
                }
            }
            Log.d("HidProxy", "usbInterface not found");
        } else {
            Log.d("HidProxy", "usbInterface == null");
        }
        return false;
    }

    /**
     * True only if permission is already held; otherwise it asks the system and returns false at
     * once, so the command that triggered it returns -1 and has to be called again once the user
     * has answered.
     */
    private boolean requestPermission(UsbDevice device) {
        // ensure usb permission
        if (device == null) {
            return false;
        }

        if (!getUsbManager().hasPermission(device)) {
            Log.d("HidProxy", "no usb device permission");
            Intent intent = new Intent("com.garlelin.puremic.aidl.client.USB_PERMISSION_ACTION");
            intent.setPackage(context.getPackageName());
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);
            getUsbManager().requestPermission(device, pi);
            return false;
        }
        return true;
    }

    /**
     * Created lazily from the context, and null once reset has cleared the context.
     */
    private UsbManager getUsbManager() {
        if (context != null && usbManager == null) {
            usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        }
        return usbManager;
    }

    /**
     * The transport must already be open; the two-byte result holds reply bytes 1 and 2, and
     * callers use only the first.
     */
    private byte[] exchangeCommand(byte c1, byte c2, byte c3) {
        return transport.exchange(c1, c2, c3);
    }

    public int setMode(int mode) {
        // Locking on the class object makes commands from all instances run one after another.
        synchronized (PureMicManager.class) {
            if (device == null) {
                return -2;
            }
            try {
                if (openDevice(device)) {
                    // The int is cut to its low 8 bits, so 260 is sent as 4; the reply byte is
                    // sign-extended, so a reply of 0xff comes back as -1 and reverbMode is left
                    // unchanged.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x04, (byte) mode)[0];
                    releaseTransport();
                    if (newStatus >= 0) {
                        reverbMode = mode;
                    }
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when the device could not be opened or the exchange threw; the rescan may
            // pick up a newly attached or newly permitted device for the next call.
            refreshDevice();
            return -1;
        }
    }

    public int getReverbMode() {
        return reverbMode;
    }

    public int getMicVolume() {
        return micVolume;
    }

    public int getEcho() {
        return echo;
    }

    public void releaseTransport() {
        if (transport != null) {
            transport.close();
        }
    }

    public int getVersion() {
        synchronized (PureMicManager.class) {
            if (device == null) {
                return -2;
            }
            try {
                if (openDevice(device)) {
                    // Command 0x03 carries no argument; the reply byte is returned as is, without
                    // caching.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x03, (byte) 0x00)[0];
                    releaseTransport();
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshDevice();
            return -1;
        }
    }

    public int setGain(int gain) {
        synchronized (PureMicManager.class) {
            if (device == null) {
                return -2;
            }
            try {
                if (openDevice(device)) {
                    // Command 0x06 with the gain cut to one byte, as in setMode.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x06, (byte) gain)[0];
                    releaseTransport();
                    if (newStatus >= 0) {
                        echo = gain;
                    }
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshDevice();
            return -1;
        }
    }

    public int getStatus() {
        synchronized (PureMicManager.class) {
            if (device == null) {
                return -2;
            }
            try {
                if (openDevice(device)) {
                    // Command 0x05 with a zero argument.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x05, (byte) 0x00)[0];
                    releaseTransport();
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshDevice();
            return -1;
        }
    }

    public int setVolume(int volume) {
        synchronized (PureMicManager.class) {
            if (device == null) {
                return -2;
            }
            try {
                if (openDevice(device)) {
                    // Command 0x0a with the volume cut to one byte; a non-negative reply updates
                    // micVolume.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x0a, (byte) volume)[0];
                    releaseTransport();
                    if (newStatus >= 0) {
                        micVolume = volume;
                    }
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshDevice();
            return -1;
        }
    }

    /**
     * Permission and the interface search use the device field, while the parameter is only what
     * gets opened; every caller passes the field. The transport is built once and then reused,
     * while the connection is opened here and closed after each command.
     */
    public boolean openDevice(UsbDevice device) {
        if (transport == null) {
            if (requestPermission(this.device)) {
                if (findHidInterface(this.device)) {
                    transport = new UsbTransport(usbInterface);
                }
            }
        }
        if (transport != null) {
            return transport.open(getUsbManager(), device);
        }
        return false;
    }

    public int getState() {
        synchronized (PureMicManager.class) {

            if (device == null) {
                return -2;
            }

            try {
                if (openDevice(device)) {
                    // Command 0x09 with a zero argument.
                    int newStatus = exchangeCommand((byte) 0xef, (byte) 0x09, (byte) 0x00)[0];
                    releaseTransport();
                    return newStatus;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshDevice();
            return -1;
        }
    }

    public void refreshDevice() {
        // A command that failed after opening leaves the connection open, so it is closed first.
        releaseTransport();
        transport = null;
        device = null;
        // getProductName exists only from API 21, so on older systems device stays null and every
        // command returns -2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            HashMap<String, UsbDevice> map = getUsbManager().getDeviceList();
            // The loop does not stop at a match, so when several devices match, the last one
            // visited is kept, and each match gets its own permission request.
            for (Map.Entry<String, UsbDevice> e : map.entrySet()) {
                UsbDevice usbDevice = e.getValue();
                String deviceName =usbDevice.getProductName();
                if (deviceName ==null){
                    continue;
                }
                deviceName = deviceName.trim();
                if(!deviceName.startsWith("Garlelin PureMic")){
                    continue;
                }
                // A trimmed name with the right prefix followed by "-E1" splits into two parts and
                // the second contains E, so it is kept; a name with no dash gives one part and is
                // skipped.
                String[] items = deviceName.split("-");

                if(items.length<2 || !items[1].contains("E")){
                    continue;
                }

                device = usbDevice;
                requestPermission(device);
            }
        }

    }

    /**
     * Clears every reference without closing the transport; device is then null, so commands
     * return -2, and getUsbManager returns null.
     */
    public void reset() {
        context = null;
        usbManager = null;
        transport = null;
        device = null;
    }
}
