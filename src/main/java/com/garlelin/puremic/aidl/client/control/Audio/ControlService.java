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

  public ControlService(Context paramContext, String paramString)
  {
    this.context = paramContext;
    this.key = paramString;
  }

  public void setListener(IAudioControllerListener paramIAudioControllerListener)
  {
    this.listener = paramIAudioControllerListener;
  }

  public void release()
  {
    this.listener = null;
    this.context = null;
    this.key = null;
  }
}
