package com.lannovio.nudesexygirls;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
