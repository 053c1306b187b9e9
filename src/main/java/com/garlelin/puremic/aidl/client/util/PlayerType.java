/*
 * Selects which package CapabilityChecker checks for and launches.
 */
package com.garlelin.puremic.aidl.client.util;

public enum PlayerType
{
  Audio, Global, Original
}
