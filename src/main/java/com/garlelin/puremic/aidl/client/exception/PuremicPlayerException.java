package com.garlelin.puremic.aidl.client.exception;

/**
 * Thrown when a controller is used before its instance was created.
 */
public class PuremicPlayerException extends RuntimeException
{
  public PuremicPlayerException(String message)
  {
    super(message);
  }
}
