package com.sydetec.lovecalculator;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
