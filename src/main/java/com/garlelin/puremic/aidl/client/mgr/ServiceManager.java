package com.garlelin.puremic.aidl.client.mgr;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.garlelin.puremic.aidl.client.util.Logger;

import garlelin.voice.PmKaraokeAppService;

/**
 * Binds the karaoke voice service and tells it where the app and its player are. One instance,
 * from init until exitApp.
 */
public class ServiceManager
{
  private static ServiceManager instance;
  private final Context context;
  private PmKaraokeAppService service;
  /** enterApp came before the service connected; its setSource is sent on connect. */
  private boolean enterPending;
  private final ServiceConnection connection = new ServiceConnection()
  {
    public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
    {
      Logger.log("karaoke voice service connected");
      ServiceManager.this.service = PmKaraokeAppService.Stub.asInterface(paramIBinder);
      if (ServiceManager.this.enterPending)
        ServiceManager.this.enterApp();
    }

    public void onServiceDisconnected(ComponentName paramComponentName)
    {
      Logger.log("karaoke voice service disconnected");
      ServiceManager.this.service = null;
    }
  };

  private interface Call
  {
    void on(PmKaraokeAppService paramPmKaraokeAppService) throws RemoteException;
  }

  private ServiceManager(Context paramContext)
  {
    this.context = paramContext.getApplicationContext();
    Intent localIntent = new Intent("com.garlelin.karaoke.voice.IPmKaraokeAppService");
    localIntent.setPackage("com.garlelin.karaoke");
    boolean bool = this.context.bindService(localIntent, this.connection, Context.BIND_AUTO_CREATE);
    Logger.log("bind karaoke voice service: " + bool);
  }

  public static synchronized void init(Context paramContext)
  {
    if (instance == null)
      instance = new ServiceManager(paramContext);
  }

  public static ServiceManager getInstance()
  {
    return instance;
  }

  private void call(String paramString, Call paramCall)
  {
    if (this.service == null)
    {
      Logger.log(paramString + ": karaoke voice service not connected");
      return;
    }
    try
    {
      paramCall.on(this.service);
    }
    catch (RemoteException localRemoteException)
    {
      Logger.log(paramString + " error :: " + localRemoteException);
    }
  }

  public void enterApp()
  {
    this.enterPending = this.service == null;
    call("enterApp", s -> s.setSource(this.context.getPackageName()));
  }

  public void enterPlayer()
  {
    call("enterPlayer", PmKaraokeAppService::start);
  }

  public void pausePlayer()
  {
    call("pausePlayer", PmKaraokeAppService::pause);
  }

  public void resumePlayer()
  {
    call("resumePlayer", PmKaraokeAppService::resume);
  }

  public void exitPlayer()
  {
    call("exitPlayer", PmKaraokeAppService::stop);
  }

  /**
   * Resets the service, unbinds it and drops the instance: later calls do nothing until enterApp.
   */
  public void exitApp()
  {
    call("exitApp", PmKaraokeAppService::reset);
    this.context.unbindService(this.connection);
    this.service = null;
    instance = null;
  }
}
