package com.dordera.quotes;

import android.content.Context;
import android.os.Looper;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host set-up: on SDK 35 under Robolectric, PackageMonitor.register asks a package manager
 * service that the host does not have, and the share provider's setShareIntent throws. Here it
 * registers nothing.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, Looper thread, UserHandle user,
			boolean externalStorage) {
	}
}
