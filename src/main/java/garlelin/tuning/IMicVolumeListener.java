/*
 * Binder plumbing for a one-method listener. Stub is the receiving side, subclassed by whatever
 * wants the volume changes. Proxy is the sending side, and asInterface returns it for a binder
 * from another process. Both sides must agree on the descriptor token and on the single int
 * argument.
 */
package garlelin.tuning;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that the tuning service calls on each mic volume change; transaction code 1
 * carries micVolumeChanged.
 */
public interface IMicVolumeListener extends IInterface
{
  String DESCRIPTOR = "garlelin.tuning.IMicVolumeListener";

  void micVolumeChanged(int volume) throws RemoteException;

  public static abstract class Stub extends Binder implements IMicVolumeListener
  {
    public Stub()
    {
      attachInterface(this, DESCRIPTOR);
    }

    public static IMicVolumeListener asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      // A binder from the same process yields the listener object itself, so the call skips
      // parceling.
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IMicVolumeListener)
        return (IMicVolumeListener) local;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // Any other code, including the platform's own such as the interface query, goes to Binder's
      // default handling.
      if (code != 1)
        return super.onTransact(code, data, reply, flags);
      // Throws SecurityException when the parcel's token is not this descriptor.
      data.enforceInterface(DESCRIPTOR);
      micVolumeChanged(data.readInt());
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements IMicVolumeListener
    {
      private final IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public void micVolumeChanged(int volume) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(volume);
          this.mRemote.transact(1, data, reply, 0);
          // Rethrows an exception that the receiving side wrote into the reply.
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
