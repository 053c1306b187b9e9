/*
 * Binder binding for the tuning service. Callers get an ITuningService from Stub.asInterface, and
 * each call either runs on the service object directly or goes through Proxy. Proxy parcels every
 * call as a numbered transaction that Stub.onTransact on the far side unpacks. Getters send only
 * the token and read one int or string back, setters send one int, and listener calls send the
 * listener's binder. Both ends must keep the codes, argument order and reply layout in step, or
 * each misreads the other's parcels.
 */
package garlelin.tuning;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the tuning app's service (action com.garlelin.tuning.volume.control):
 * effect, voice, tone, reverb, mic volume and echo settings, the mic status, named parameters and
 * mic volume listeners. Transaction codes follow the order of the methods below, from 1.
 */
public interface ITuningService extends IInterface
{
  String DESCRIPTOR = "garlelin.tuning.ITuningService";

  int getEnvironmentalSound() throws RemoteException;

  void setEnvironmentalSound(int value) throws RemoteException;

  int getVoiceMode() throws RemoteException;

  void setVoiceMode(int value) throws RemoteException;

  int getAef2ToneOffset() throws RemoteException;

  void setAef2ToneOffset(int value) throws RemoteException;

  int getReverbMode() throws RemoteException;

  void setReverbMode(int value) throws RemoteException;

  int getVolume() throws RemoteException;

  void setVolume(int value) throws RemoteException;

  int getVolumeMax() throws RemoteException;

  int getEcho() throws RemoteException;

  void setEcho(int value) throws RemoteException;

  int getEchoMax() throws RemoteException;

  int getMicStatus() throws RemoteException;

  String getParameter(String key) throws RemoteException;

  void registerMicVolumeListener(IMicVolumeListener listener) throws RemoteException;

  void unregisterMicVolumeListener(IMicVolumeListener listener) throws RemoteException;

  public static abstract class Stub extends Binder implements ITuningService
  {
    public Stub()
    {
      attachInterface(this, DESCRIPTOR);
    }

    public static ITuningService asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      // In the service's own process this returns the Stub itself, so calls skip parceling.
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof ITuningService)
        return (ITuningService) local;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // Codes outside 1 to 18 go to Binder's default handling, so the default branch of the switch
      // below only ever sees 18.
      if (code < 1 || code > 18)
        return super.onTransact(code, data, reply, flags);
      data.enforceInterface(DESCRIPTOR);
      switch (code)
      {
      // Getters write the no-exception header before the value, matching Proxy's readException
      // then readInt order. They return at once, so the shared header after the switch is not
      // written a second time.
      case 1: reply.writeNoException(); reply.writeInt(getEnvironmentalSound()); return true;
      // Setters break out of the switch and share the header write after it. Their reply carries
      // no value.
      case 2: setEnvironmentalSound(data.readInt()); break;
      case 3: reply.writeNoException(); reply.writeInt(getVoiceMode()); return true;
      case 4: setVoiceMode(data.readInt()); break;
      case 5: reply.writeNoException(); reply.writeInt(getAef2ToneOffset()); return true;
      case 6: setAef2ToneOffset(data.readInt()); break;
      case 7: reply.writeNoException(); reply.writeInt(getReverbMode()); return true;
      case 8: setReverbMode(data.readInt()); break;
      case 9: reply.writeNoException(); reply.writeInt(getVolume()); return true;
      case 10: setVolume(data.readInt()); break;
      case 11: reply.writeNoException(); reply.writeInt(getVolumeMax()); return true;
      case 12: reply.writeNoException(); reply.writeInt(getEcho()); return true;
      case 13: setEcho(data.readInt()); break;
      case 14: reply.writeNoException(); reply.writeInt(getEchoMax()); return true;
      case 15: reply.writeNoException(); reply.writeInt(getMicStatus()); return true;
      case 16: reply.writeNoException(); reply.writeString(getParameter(data.readString())); return true;
      // The binder is turned back into a listener. From another process that gives an
      // IMicVolumeListener Proxy, so the service's volume callbacks travel back to the app that
      // registered.
      case 17: registerMicVolumeListener(IMicVolumeListener.Stub.asInterface(data.readStrongBinder())); break;
      default: unregisterMicVolumeListener(IMicVolumeListener.Stub.asInterface(data.readStrongBinder())); break;
      }
      reply.writeNoException();
      return true;
    }

    private static class Proxy implements ITuningService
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

      /** Sends one transaction; an int argument is written when arg is not null. */
      private Parcel transact(int code, Integer arg, String text, IBinder binder, Parcel reply) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          // Arguments are written in the fixed order int, string, binder. Each caller sends at
          // most one of them, so only that one must match what onTransact reads for the code.
          if (arg != null)
            data.writeInt(arg);
          if (text != null)
            data.writeString(text);
          if (binder != null)
            data.writeStrongBinder(binder);
          // Flags 0 makes this a blocking two-way call that returns once the far side has filled
          // the reply.
          this.mRemote.transact(code, data, reply, 0);
          reply.readException();
          // The reply belongs to the caller, who reads from it and recycles it; only the request
          // parcel is recycled here.
          return reply;
        }
        finally
        {
          data.recycle();
        }
      }

      private int getInt(int code) throws RemoteException
      {
        Parcel reply = Parcel.obtain();
        try
        {
          // An int getter sends no argument and reads one int after the exception header.
          return transact(code, null, null, null, reply).readInt();
        }
        finally
        {
          reply.recycle();
        }
      }

      /**
       * Used by the setters and the listener calls. The reply holds only the exception header and
       * is recycled once readException has passed.
       */
      private void call(int code, Integer arg, IBinder binder) throws RemoteException
      {
        Parcel reply = Parcel.obtain();
        try
        {
          transact(code, arg, null, binder, reply);
        }
        finally
        {
          reply.recycle();
        }
      }

      public int getEnvironmentalSound() throws RemoteException { return getInt(1); }

      /**
       * The value is boxed to Integer so transact can tell a real argument from none. For example,
       * setVolume(0) boxes to 0, not null, so it is still written.
       */
      public void setEnvironmentalSound(int value) throws RemoteException { call(2, value, null); }

      public int getVoiceMode() throws RemoteException { return getInt(3); }

      public void setVoiceMode(int value) throws RemoteException { call(4, value, null); }

      public int getAef2ToneOffset() throws RemoteException { return getInt(5); }

      public void setAef2ToneOffset(int value) throws RemoteException { call(6, value, null); }

      public int getReverbMode() throws RemoteException { return getInt(7); }

      public void setReverbMode(int value) throws RemoteException { call(8, value, null); }

      public int getVolume() throws RemoteException { return getInt(9); }

      public void setVolume(int value) throws RemoteException { call(10, value, null); }

      public int getVolumeMax() throws RemoteException { return getInt(11); }

      public int getEcho() throws RemoteException { return getInt(12); }

      public void setEcho(int value) throws RemoteException { call(13, value, null); }

      public int getEchoMax() throws RemoteException { return getInt(14); }

      public int getMicStatus() throws RemoteException { return getInt(15); }

      public String getParameter(String key) throws RemoteException
      {
        Parcel reply = Parcel.obtain();
        try
        {
          // The key is the only argument, and the reply carries one string after the header.
          return transact(16, null, key, null, reply).readString();
        }
        finally
        {
          reply.recycle();
        }
      }

      public void registerMicVolumeListener(IMicVolumeListener listener) throws RemoteException
      {
        // Sends the listener's own binder, so the service can call it back through
        // IMicVolumeListener's transaction.
        call(17, null, listener.asBinder());
      }

      public void unregisterMicVolumeListener(IMicVolumeListener listener) throws RemoteException
      {
        call(18, null, listener.asBinder());
      }
    }
  }
}
