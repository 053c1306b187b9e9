/*
 * A plain holder: the constructor stores the context and key, setListener stores the listener, and
 * release sets all three to null.
 */
package com.garlelin.puremic.aidl.client.control.Audio;

import android.content.Context;

import com.garlelin.puremic.aidl.client.listener.IAudioControllerListener;

/**
 * Holds the context, key and listener that AudioController hands it, until release.
 */
public class ControlService
{
  private Context context;
  private String key;
  private IAudioControllerListener listener;

  public ControlService(Context context, String key)
  {
    this.context = context;
    this.key = key;
  }

  public void setListener(IAudioControllerListener listener)
  {
    this.listener = listener;
  }

  /**
   * Clears the references so the held context and listener can be collected once nothing else
   * holds them.
   */
  public void release()
  {
    this.listener = null;
    this.context = null;
    this.key = null;
  }
}
