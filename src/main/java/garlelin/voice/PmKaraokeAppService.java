/*
 * Declares six remote operations, one taking a String, together with the Binder plumbing to call
 * them across processes. A client turns an IBinder into this interface with Stub.asInterface,
 * which gives back either an attached local object or a Proxy wrapping the binder. Each Proxy
 * method writes the interface token and any argument into a Parcel, sends it under a fixed
 * transaction code, and reads back an exception marker. Stub.onTransact checks the same token,
 * maps the code back to its method and writes a no-exception reply. Both sides rely on the codes 1
 * setSource, 2 pause, 3 reset, 4 start, 5 stop and 6 resume.
 */
package garlelin.voice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PmKaraokeAppService extends IInterface {
    void pause() throws RemoteException;

    void reset() throws RemoteException;

    void resume() throws RemoteException;

    void setSource(String str) throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    /**
     * Services subclass Stub and implement the six methods. Because Stub is itself a Binder,
     * asBinder returns the object itself.
     */
    public static abstract class Stub extends Binder implements PmKaraokeAppService {
        /**
         * Returns the fallback shared through Proxy.sDefaultImpl, which is null until something
         * assigns it.
         */
        public static PmKaraokeAppService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Decodes the transactions that Proxy writes and calls the implementation.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside 1 to 6 are left to Binder's own onTransact, which handles the
            // framework's system transaction codes.
            if (code < 1 || code > 6) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's token differs, so a parcel written for
            // another interface never reaches the switch.
            data.enforceInterface("com.garlelin.karaoke.voice.IPmKaraokeAppService");
            switch (code) {
                case 1:
                    setSource(data.readString());
                    break;
                case 2:
                    pause();
                    break;
                case 3:
                    reset();
                    break;
                case 4:
                    start();
                    break;
                case 5:
                    stop();
                    break;
                // Only code 6 reaches this branch, because the range check above already rejected
                // everything outside 1 to 6.
                default:
                    resume();
                    break;
            }
            // Marks the reply as successful; the Proxy's readException consumes this marker.
            reply.writeNoException();
            return true;
        }

        /**
         * Sends each call through the binder it wraps and keeps no other per-instance state.
         */
        private static class Proxy implements PmKaraokeAppService {
            /**
             * Shared by every Proxy and used only when transact returns false and this field is
             * non-null.
             */
            public static PmKaraokeAppService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void setSource(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    data.writeString(str);
                    // Flags 0 make the call synchronous, so transact blocks until the remote
                    // onTransact finishes and the reply is filled.
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    // When the remote side does not handle code 1 and a default implementation is
                    // set, the call is rerouted there and the reply is never read. Otherwise
                    // readException rethrows any exception recorded in the reply.
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSource(str);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Both parcels came from Parcel.obtain, so they are returned to the pool in
                    // every case, including when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void start() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    // Follows the setSource pattern with code 4 and no payload; the remaining
                    // methods differ only in their code and fallback call.
                    boolean transact = this.mRemote.transact(4, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().start();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    boolean transact = this.mRemote.transact(5, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stop();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    boolean transact = this.mRemote.transact(3, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().reset();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void pause() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pause();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void resume() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.garlelin.karaoke.voice.IPmKaraokeAppService");
                    boolean transact = this.mRemote.transact(6, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resume();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * A null binder yields null rather than a Proxy.
         */
        public static PmKaraokeAppService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns an object only if one was attached to this binder under
            // the descriptor. Anything that is not a PmKaraokeAppService, including null, leads to
            // a new Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.garlelin.karaoke.voice.IPmKaraokeAppService");
            if (!(queryLocalInterface instanceof PmKaraokeAppService)) {
                return new Proxy(iBinder);
            }
            return (PmKaraokeAppService) queryLocalInterface;
        }
    }
}
