/*
 * Carries out one command round trip as two HID class control transfers on the given interface: a
 * SET_REPORT with a four-byte output report whose ID is 5, a 10 ms pause, then a GET_REPORT
 * reading a four-byte input report with ID 5. Transfer failures are only logged.
 */
package garlelin.usb;

import android.hardware.usb.UsbDeviceConnection;
import android.util.Log;

class UsbControlTransfer implements UsbTransfer {

    public void receiveCommand(UsbDeviceConnection connection, int interfaceId, byte[] data) {
    		if (connection != null) {
            int len = data.length;
            // 0x0105 asks for input report type 1 with ID 5; the timeout is 1000 ms.
            int res = connection.controlTransfer(0xA1, 1,0x0105, interfaceId, data, len, 1000);

            // Verify result
            if (res < 4) {
                // Control transfer fail
                Log.d("TransferNewSubject", "recv command fail");
            }
        }
    }

    public void sendCommand(UsbDeviceConnection connection, int interfaceId, byte[] data) {
        if (connection != null) {
            int len = data.length;
            int res = connection.controlTransfer(0x21, 0X09, 0X0205, interfaceId, data, len, 1000);
            if (res < 4) {
                // Control transfer fail
                Log.d("TransferNewSubject", "send command fail");
            }
        }
    }

    @Override
    public void exchange(UsbDeviceConnection conn, int iface, byte[] tx, byte[] rx) {
        // rt[0] receives the report ID, so only bytes 1 to 3 are copied out; if the read fails, rt
        // stays all zero and rx gets zeros.
        byte[] rt = new byte[4];

        // send command
        sendCommand(conn, iface, new byte[]{5, tx[0], tx[1], tx[2]});

        try {
            // An interrupt only shortens the pause; the read still happens.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // read reply
        receiveCommand(conn, iface, rt);

        rx[0] = rt[1];
        rx[1] = rt[2];
        rx[2] = rt[3];
    }

}
