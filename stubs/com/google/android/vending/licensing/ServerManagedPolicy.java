/*
 * Stand-in for the licensing library's policy (the licence server is not rebuilt here): the
 * checker refuses whatever it holds.
 */
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {

    public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
    }
}
