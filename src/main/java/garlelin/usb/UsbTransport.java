/*
 * Keeps one claimed connection to a USB interface and runs commands over it through a
 * UsbControlTransfer. open must succeed before exchange is called, and close releases the
 * interface and the connection again. Each exchange sends a filler packet first, then the real
 * command, and returns two bytes of the command's reply.
 */
package garlelin.usb;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

/**
 * 维护USB设备连接
 */
class UsbTransport {

    private UsbInterface usbInterface;
    private int interfaceId;

    private UsbDeviceConnection connection;
    private UsbTransfer transfer;

    public UsbTransport(UsbInterface usbInterface) {
        this.usbInterface = usbInterface;
        interfaceId = usbInterface.getId();
        transfer = new UsbControlTransfer();
    }

    private void fillRandomPacket(byte[] tx) {
        tx[0] = (byte) 0xff;
        // Math.random() times 255 truncates to a value from 0 to 254.
        tx[1] = (byte) (Math.random()*255);
        tx[2] = (byte) (Math.random()*255);
    }

    public void close() {
        // releaseInterface, close
        if (connection != null) {
            try {
                connection.releaseInterface(usbInterface);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                connection.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        connection = null;
    }

    /**
     * True only if both opening and claiming succeed; claiming with force detaches any kernel
     * driver. On failure a half-open connection is closed before returning.
     */
    public boolean open(UsbManager manager, UsbDevice device) {
        // openDevice, claimInterface
        try {
            connection = manager.openDevice(device);

            if (connection != null) {
                if (connection.claimInterface(usbInterface, true)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        close();
        return false;
    }

    public byte[] exchange(byte c1, byte c2, byte c3) {

        byte[] tx = new byte[3];
        byte[] rx = new byte[3];
        byte[] rt = new byte[2];

        // send a random packet first
        fillRandomPacket(tx);
        // The reply to the filler packet lands in rx and is overwritten by the next exchange.
        transfer.exchange(connection, interfaceId, tx, rx);

        // send command
        tx[0] = c1;
        tx[1] = c2;
        tx[2] = c3;
        transfer.exchange(connection, interfaceId, tx, rx);

        // Reply bytes 1 and 2 are returned, which are bytes 2 and 3 of the read report.
        rt[0] = rx[1];
        rt[1] = rx[2];

        return rt;
    }

}
