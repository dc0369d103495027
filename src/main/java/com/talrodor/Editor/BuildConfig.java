package com.talrodor.Editor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
