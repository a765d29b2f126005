package com.pelranex.panj.surah;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
