package com.cyrator.fidgetspinner;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
