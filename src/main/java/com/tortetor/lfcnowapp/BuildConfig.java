package com.tortetor.lfcnowapp;

public final class BuildConfig {
  public static final String WONDERPUSH_CLIENT_ID = "YOUR_WONDERPUSH_CLIENT_ID";
  public static final String WONDERPUSH_CLIENT_SECRET = "YOUR_WONDERPUSH_CLIENT_SECRET";
  public static final String WONDERPUSH_SENDER_ID = "YOUR_SENDER_ID";
}
