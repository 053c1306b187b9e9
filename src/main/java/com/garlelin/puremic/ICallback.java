/*
 * Defines a Binder callback that carries one string message between processes. Stub receives
 * transaction code 1 and calls onCallback, and Proxy, which asInterface returns for a binder from
 * another process, writes the message into a parcel and sends it as code 1. A process-wide default
 * implementation can be set once, and Proxy uses it when the remote transact returns false.
 */
package com.garlelin.puremic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICallback extends IInterface
{
  void onCallback(String message) throws RemoteException;

  public static abstract class Stub extends Binder implements ICallback
  {
    public Stub()
    {
      attachInterface(this, "com.garlelin.puremic.ICallback");
    }

    public static ICallback asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      // In the same process queryLocalInterface yields the Stub itself, so callers invoke it
      // directly without parceling.
      IInterface local = binder.queryLocalInterface("com.garlelin.puremic.ICallback");
      if (local instanceof ICallback)
        return (ICallback)local;
      return new Proxy(binder);
    }

    public static ICallback getDefaultImpl()
    {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(ICallback impl)
    {
      // Only the first non-null implementation is kept, and every later call returns false and
      // changes nothing.
      if ((Proxy.sDefaultImpl == null) && (impl != null))
      {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      // reply with the interface descriptor
      case INTERFACE_TRANSACTION:
        reply.writeString("com.garlelin.puremic.ICallback");
        return true;
      case 1:
      }
      // Code 1 falls out of the switch to here, where the token is checked, the string is read and
      // the reply is marked as carrying no exception.
      data.enforceInterface("com.garlelin.puremic.ICallback");
      onCallback(data.readString());
      reply.writeNoException();
      return true;
    }

    private static class Proxy
      implements ICallback
    {
      public static ICallback sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder binder)
      {
        this.mRemote = binder;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public void onCallback(String message)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.garlelin.puremic.ICallback");
          data.writeString(message);
          // If transact returns false and a default exists, the message is delivered locally;
          // otherwise readException rethrows any exception the remote side wrote into the reply.
          if ((!this.mRemote.transact(1, data, reply, 0)) && (ICallback.Stub.getDefaultImpl() != null))
          {
            ICallback.Stub.getDefaultImpl().onCallback(message);
          }
          else
          {
            reply.readException();
          }
        }
        finally
        {
          // Both parcels are recycled in finally, so they are returned even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
