/*
 * Runs a loopback-only TCP server as a lazily created singleton, on one background thread that
 * accepts one client at a time and passes each chunk read from that client to the registered
 * listener. startServer binds a system-chosen port and submits the read task, getPort reports that
 * port or -1 when unbound, and stopServer closes the listening socket and clears running so the
 * accept loop ends. The read buffer is reused for every chunk, so a listener must use or copy the
 * bytes before onRead returns.
 */
package garlelin.server;

import com.garlelin.puremic.aidl.client.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalServer {
    private static LocalServer instance;
    private volatile ServerSocket serverSocket;
    private DataListener listener;
    /**
     * One thread means at most one read task runs at a time, so only that thread writes the
     * buffer; a task submitted by a later startServer waits in the queue until any earlier one has
     * returned.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean running = false;
    /**
     * Upper bound on the size passed to onRead; one read fills at most this many bytes.
     */
    private byte[] buffer = new byte[19200];

    public interface DataListener {
        /**
         * Only data[offset] up to data[offset + size - 1] is valid, and the array is overwritten
         * by the next read.
         */
        void onRead(byte[] data, int offset, int size);
    }

    private Runnable readTask = new Runnable() {
        @Override
        public void run() {
            while (running) {
                // stopServer may null the socket between the check of running and here.
                ServerSocket server = serverSocket;
                if (server == null) {
                    break;
                }
                // accept blocks until a client connects, and it throws once stopServer closes the
                // socket, which leads back to the running check and out of the loop.
                try (Socket socket = server.accept()) {
                    InputStream stream = socket.getInputStream();
                    int size;
                    // Blocks until bytes arrive and returns -1 only when the client closes its
                    // end, so closing the listening socket alone does not end an accepted
                    // connection.
                    while (-1 != (size = stream.read(buffer, 0, buffer.length))) {
                        // The listener is read on every chunk, so a listener set later applies
                        // from the next chunk, and chunks read while it is null are dropped.
                        if (listener != null) {
                            listener.onRead(buffer, 0, size);
                        }
                    }
                } catch (IOException e) {
                    // An IOException ends only the current connection, which is closed either way.
                    // The loop then checks running again.
                    e.printStackTrace();
                }
            }
        }
    };

    private LocalServer() {
    }

    private void startAccepting() {
        Logger.log("server: acceptMessage");
        executor.execute(readTask);
    }

    /**
     * Synchronized so two first calls racing cannot create two instances.
     */
    public static synchronized LocalServer getInstance() {
        if (instance == null) {
            instance = new LocalServer();
        }
        return instance;
    }

    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    public int getPort() {
        if (serverSocket == null) {
            Logger.log("server: getPort() == -1");
            return -1;
        }
        int port = serverSocket.getLocalPort();
        Logger.log("server: getPort() == " + port);
        return port;
    }

    public void startServer() {
        Logger.log("server: startServer");
        // A call while already running is a no-op and keeps the current port.
        if(running){
            return;
        }
        running = true;
        try {
            // Port 0 lets the system pick a free port, which is read back through getPort.
            // Binding to loopback limits clients to this device.
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            e.printStackTrace();
            serverSocket = null;
        }

        if (serverSocket == null) {
            running = false;
            return;
        }

        // Reached only after a successful bind, so the read task always starts with a non-null
        // socket.
        startAccepting();
    }

    public void stopServer() {
        Logger.log("server: stopServer");
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared before running so a loop that wakes now sees null or false and stops.
        serverSocket = null;
        running = false;
    }

}
