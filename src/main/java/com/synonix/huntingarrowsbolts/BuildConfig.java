package com.synonix.huntingarrowsbolts;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
