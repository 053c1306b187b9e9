package com.garlelin.puremic.aidl.client;

public final class R
{
  private R() {}

  public static final class drawable
  {
    public static final int ic_launcher = 2131165295;

    private drawable() {}
  }

  public static final class string
  {
    public static final int app_name = 2131689500;

    private string() {}
  }

  public static final class style
  {
    public static final int AppBaseTheme = 2131755017;
    public static final int AppTheme = 2131755018;

    private style() {}
  }
}
