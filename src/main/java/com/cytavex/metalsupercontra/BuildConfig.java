package com.cytavex.metalsupercontra;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
