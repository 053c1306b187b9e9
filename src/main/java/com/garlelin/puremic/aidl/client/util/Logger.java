package com.garlelin.puremic.aidl.client.util;

import android.util.Log;

/**
 * The library's log, under one tag.
 */
public class Logger
{
  private static final String TAG = "PuremicClient";

  public static void log(String message)
  {
    Log.d(TAG, message);
  }
}
