/*
 * Drives the library's public entry points the way a host app would, each test on the Robolectric
 * application held in app. Some tests change package or USB state first, such as an installed
 * package, a launcher activity or an attached USB device, and then check what the library reports.
 * Broadcast and bind results only arrive once the main looper is drained, so helpers idle it
 * before asserting. The last two tests use real sockets and binder transactions: LocalServer
 * passes client bytes to its listener, and AIDL calls are forwarded parcel by parcel to the stub
 * implementations.
 */
package com.garlelin.puremic.aidl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.garlelin.puremic.ICallback;
import com.garlelin.puremic.aidl.client.control.Audio.AudioController;
import com.garlelin.puremic.aidl.client.control.BaseController;
import com.garlelin.puremic.aidl.client.control.Original.OriginalController;
import com.garlelin.puremic.aidl.client.entity.ScoreViewButton;
import com.garlelin.puremic.aidl.client.entity.SongInfo;
import com.garlelin.puremic.aidl.client.listener.IOriginalControllerListener;
import com.garlelin.puremic.aidl.client.entity.RecInfo;
import com.garlelin.puremic.aidl.client.service.PMSongService;
import com.garlelin.puremic.mic.PureMicE2;

import garlelin.server.LocalServer;
import garlelin.voice.PmKaraokeAppService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's other public calls, as an app that uses it makes them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Reassigned before every test, so no test sees an application object left over from another.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Registers only a PackageInfo with no activities or services, which is enough for checks that
     * ask whether a package is installed.
     */
    private void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Receivers run on the main thread, so the looper must be drained after sendBroadcast;
     * otherwise the listener has not run yet when the caller asserts.
     */
    private void dongleChanged(int changed, int connected) {
        app.sendBroadcast(new Intent("com.garlelin.puremic.dongle_device_changed")
                .putExtra("usb_changed", changed).putExtra("usb_connect", connected));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void audioControllerReportsDongleChanges() {
        // The result depends on whether the package is present, not on any dongle state, so it
        // flips as soon as the package is installed.
        assertFalse(AudioController.isCanUsePuremicPlayer(app));
        installPackage("com.garlelin.puremic");
        assertTrue(AudioController.isCanUsePuremicPlayer(app));

        AudioController controller = AudioController.createInstance(app, "key");
        List<Boolean> reports = new ArrayList<>();
        controller.setAudioControllerListener(reports::add);
        controller.init();
        // Trace: (changed 0, connected 1) is the first event and reports true; (0, 0) changes the
        // connection and reports false; (1, 0) leaves the connection at 0 and reports nothing, so
        // the list ends as [true, false].
        dongleChanged(0, 1);
        dongleChanged(0, 0);
        dongleChanged(1, 0);
        assertEquals("the first always, later ones only when changed", List.of(true, false), reports);
        // After deinit the receiver is gone, so the broadcast on the next line adds nothing and
        // the size stays at 2.
        controller.deinit();
        dongleChanged(1, 1);
        assertEquals(2, reports.size());
    }

    @Test
    public void originalControllerAdapterForwardsToTheListenerOfTheTime() {
        OriginalController controller = OriginalController.createInstance(app, "secret");
        // init publishes the key and an adapter into PMSongService's static fields; with no app
        // listener set yet, the adapter answers with false, 0 and null.
        controller.init();
        assertEquals("secret", PMSongService.PrivateKey);
        assertFalse(PMSongService.pmSongServiceListener.topSong(1));
        assertEquals(0, PMSongService.pmSongServiceListener.getOrderSongCount());
        assertNull(PMSongService.pmSongServiceListener.getUrlBySongId("7"));

        SongInfo song = new SongInfo();
        // This listener is set after init, yet the calls below reach it, so the adapter looks up
        // the current listener on each call rather than capturing it at init.
        controller.setOriginalControllerListener(new IOriginalControllerListener() {
            @Override public void setPlayingSongInfo(SongInfo songInfo) { }
            @Override public boolean openSongDialog(int position) { return false; }
            @Override public boolean topSong(int position) { return position == 1; }
            @Override public String getUrlBySongId(String songId) { return "http://songs/" + songId; }
            @Override public boolean uploadRec(RecInfo recInfo) { return false; }
            @Override public boolean saveRec(RecInfo recInfo) { return recInfo != null; }
            @Override public boolean deleteOrderSong(int position) { return false; }
            @Override public int getOrderSongCount() { return 4; }
            @Override public SongInfo getOrderSongInfo(int position) { return song; }
            @Override public SongInfo getOrderSongDetailInfo(int position) { return null; }
        });
        // Each answer below comes from the listener above: topSong(1) is true, the count is 4, the
        // URL is built from the id, saveRec is true for a non-null RecInfo and the same SongInfo
        // object comes back.
        assertTrue(PMSongService.pmSongServiceListener.topSong(1));
        assertEquals(4, PMSongService.pmSongServiceListener.getOrderSongCount());
        assertEquals("http://songs/7", PMSongService.pmSongServiceListener.getUrlBySongId("7"));
        assertTrue(PMSongService.pmSongServiceListener.saveRec(new RecInfo()));
        assertSame(song, PMSongService.pmSongServiceListener.getOrderSongInfo(0));

        // deinit sets both statics back to null, so a later init in the same process starts with
        // no key and no adapter.
        controller.deinit();
        assertNull(PMSongService.PrivateKey);
        assertNull(PMSongService.pmSongServiceListener);
    }

    @Test
    public void startPlayerStartsTheInstalledPlayer() {
        OriginalController controller = OriginalController.createInstance(app, "key");
        ScoreViewButton button = new ScoreViewButton();
        // Nothing is installed yet, so startPlayer returns false and starts no activity.
        assertFalse(controller.startPlayer(button));

        installPackage("com.garlelin.karaoke");
        // The ResolveInfo must be registered for the same MAIN/LAUNCHER intent, limited to the
        // package, that startPlayer queries; without it the package is installed but no activity
        // resolves.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.garlelin.karaoke";
        launcher.activityInfo.name = "com.garlelin.karaoke.PlayerActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.garlelin.karaoke"), launcher);
        assertTrue(controller.startPlayer(button));
        // The started intent names the resolved launcher class and carries the button under the
        // "ScoreViewButton" extra.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.garlelin.karaoke.PlayerActivity", started.getComponent().getClassName());
        assertEquals(button, started.getSerializableExtra("ScoreViewButton"));
        controller.deinit();
    }

    @Test
    public void deviceManagerSeesAnAttachedMic() {
        // With no USB device attached, both checks start out false.
        assertFalse(DeviceManager.hasMicDevice(app));
        PureMicE2.attach(app, "Garlelin PureMic-E2");
        assertTrue(DeviceManager.hasMicDevice(app));
        assertTrue(BaseController.hasPuremicDevice(app));
        // The product URL embeds the calling app's package name as the c= parameter.
        assertTrue(DeviceManager.getProductUrl(app).contains("c=" + app.getPackageName()));
    }

    @Test
    public void localServerHandsClientBytesToTheListener() throws Exception {
        LocalServer server = LocalServer.getInstance();
        // -1 means no socket is open; startServer replaces it with the port it bound, and
        // stopServer sets it back.
        assertEquals(-1, server.getPort());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The listener is called on the server's own thread, so writes and the later read both
        // lock received.
        server.setListener((data, offset, size) -> {
            synchronized (received) {
                received.write(data, offset, size);
            }
        });
        server.startServer();
        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getPort())) {
            OutputStream out = client.getOutputStream();
            out.write("sing along".getBytes(StandardCharsets.UTF_8));
            // Half-closing the output gives the server end of stream; the server then closes its
            // side, so read returns -1, and the 3000 ms timeout makes a server that never closes
            // fail instead of hang.
            client.shutdownOutput();
            client.setSoTimeout(3000);
            assertEquals("the server closes the connection", -1, client.getInputStream().read());
        }
        // Delivery to the listener can finish after the connection closes, so the check polls
        // instead of reading once.
        TestSupport.waitFor(() -> {
            synchronized (received) {
                return received.toString(StandardCharsets.UTF_8).equals("sing along");
            }
        });
        server.stopServer();
        assertEquals(-1, server.getPort());
    }

    /** A binder in another process: it has no local interface, so asInterface gives a Proxy. */
    private static IBinder remote(Binder stub) {
        // A plain Binder has no attached interface, so asInterface wraps it in a Proxy; onTransact
        // hands the parcels to the stub's transact, so both the Proxy's writing and the Stub's
        // reading of each call run.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void callsThroughTheProxiesReachTheImplementations() throws RemoteException {
        List<String> calls = new ArrayList<>();
        ICallback callback = ICallback.Stub.asInterface(remote(new ICallback.Stub() {
            @Override public void onCallback(String text) { calls.add(text); }
        }));
        // Reaches the anonymous stub only through transact, and the stub records the text.
        callback.onCallback("hello");

        PmKaraokeAppService service = PmKaraokeAppService.Stub.asInterface(new PmKaraokeAppService.Stub() {
            @Override public void setSource(String str) { calls.add("source " + str); }
            @Override public void start() { calls.add("start"); }
            @Override public void pause() { calls.add("pause"); }
            @Override public void resume() { calls.add("resume"); }
            @Override public void stop() { calls.add("stop"); }
            @Override public void reset() { calls.add("reset"); }
        });
        // The six calls are made in a fixed order and logged by name, so a call that reaches the
        // wrong method shows up as a wrong or misplaced entry in the final list.
        service.setSource("app");
        service.start();
        service.pause();
        service.resume();
        service.stop();
        service.reset();
        assertEquals(List.of("hello", "source app", "start", "pause", "resume", "stop", "reset"), calls);
    }
}
