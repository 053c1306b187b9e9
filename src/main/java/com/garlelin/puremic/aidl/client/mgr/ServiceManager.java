/*
 * Keeps one binding to the karaoke voice service and forwards lifecycle commands to it. init
 * creates the single instance, and its constructor binds with BIND_AUTO_CREATE. Until
 * onServiceConnected fills the service field, each command only logs that the service is not
 * connected, except enterApp, which marks itself pending and is replayed by the connection
 * callback. Every command goes through call, which logs a RemoteException instead of passing it
 * on. exitApp resets the service, unbinds it and clears the static instance, so getInstance
 * returns null until init runs again.
 */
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
    public void onServiceConnected(ComponentName name, IBinder binder)
    {
      Logger.log("karaoke voice service connected");
      ServiceManager.this.service = PmKaraokeAppService.Stub.asInterface(binder);
      if (ServiceManager.this.enterPending)
        ServiceManager.this.enterApp();
    }

    public void onServiceDisconnected(ComponentName name)
    {
      Logger.log("karaoke voice service disconnected");
      ServiceManager.this.service = null;
    }
  };

  private interface Call
  {
    void on(PmKaraokeAppService service) throws RemoteException;
  }

  private ServiceManager(Context context)
  {
    // The application context is used so the binding does not depend on the lifetime of the
    // component that called init.
    this.context = context.getApplicationContext();
    Intent intent = new Intent("com.garlelin.karaoke.voice.IPmKaraokeAppService");
    intent.setPackage("com.garlelin.karaoke");
    boolean bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
    Logger.log("bind karaoke voice service: " + bound);
  }

  public static synchronized void init(Context context)
  {
    if (instance == null)
      instance = new ServiceManager(context);
  }

  public static ServiceManager getInstance()
  {
    return instance;
  }

  private void call(String name, Call call)
  {
    if (this.service == null)
    {
      Logger.log(name + ": karaoke voice service not connected");
      return;
    }
    try
    {
      call.on(this.service);
    }
    catch (RemoteException e)
    {
      Logger.log(name + " error :: " + e);
    }
  }

  public void enterApp()
  {
    // The flag is true only when the service is not yet connected. When the callback replays
    // enterApp the service is already set, so the flag falls back to false and the replay happens
    // once.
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
