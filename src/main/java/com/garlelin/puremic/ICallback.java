package com.garlelin.puremic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with one string callback; transaction code 1 carries onCallback.
 */
public abstract interface ICallback extends IInterface
{
  public abstract void onCallback(String paramString) throws RemoteException;

  public static abstract class Stub extends Binder implements ICallback
  {
    public Stub()
    {
      attachInterface(this, "com.garlelin.puremic.ICallback");
    }

    public static ICallback asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null)
        return null;
      // In the service's own process this returns the Stub itself, so calls skip parceling.
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.garlelin.puremic.ICallback");
      if ((localIInterface != null) && ((localIInterface instanceof ICallback)))
        return (ICallback)localIInterface;
      return new Proxy(paramIBinder);
    }

    public static ICallback getDefaultImpl()
    {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(ICallback paramICallback)
    {
      // The default implementation can be set only once; null or any later call returns false.
      if ((Proxy.sDefaultImpl == null) && (paramICallback != null))
      {
        Proxy.sDefaultImpl = paramICallback;
        return true;
      }
      return false;
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
      throws RemoteException
    {
      switch (paramInt1)
      {
      default:
        return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
      // INTERFACE_TRANSACTION: reply with the interface descriptor
      case 1598968902:
        paramParcel2.writeString("com.garlelin.puremic.ICallback");
        return true;
      case 1:
      }
      // Rejects parcels whose token differs from the descriptor the proxy writes first.
      paramParcel1.enforceInterface("com.garlelin.puremic.ICallback");
      onCallback(paramParcel1.readString());
      paramParcel2.writeNoException();
      return true;
    }

    private static class Proxy
      implements ICallback
    {
      public static ICallback sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder paramIBinder)
      {
        this.mRemote = paramIBinder;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public void onCallback(String paramString)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.garlelin.puremic.ICallback");
          localParcel1.writeString(paramString);
          // If the remote doesn't handle code 1 and a default implementation is set, the call runs
          // locally. Otherwise any exception the remote wrote is rethrown.
          if ((!this.mRemote.transact(1, localParcel1, localParcel2, 0)) && (ICallback.Stub.getDefaultImpl() != null))
          {
            ICallback.Stub.getDefaultImpl().onCallback(paramString);
          }
          else
          {
            localParcel2.readException();
            return;
          }
        }
        finally
        {
          // Both parcels go back to the pool on every path, including thrown exceptions.
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
    }
  }
}
