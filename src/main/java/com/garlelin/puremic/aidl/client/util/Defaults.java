package com.garlelin.puremic.aidl.client.util;

/**
 * What TuningFacade falls back to when neither the provider nor the service answers. A value set
 * while both fail is kept here and read back by the getters.
 */
public class Defaults
{
  private static int defaultVolume = 50;
  private static int defaultEcho = 50;

  public static int getDefaultVolume()
  {
    return defaultVolume;
  }

  public static void setDefaultVolume(int value)
  {
    defaultVolume = value;
  }

  public static int getDefaultVolumeMax()
  {
    return 100;
  }

  public static int getDefaultEcho()
  {
    return defaultEcho;
  }

  public static void setDefaultEcho(int value)
  {
    defaultEcho = value;
  }

  public static int getDefaultEchoMax()
  {
    return 100;
  }
}
