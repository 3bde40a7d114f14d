/*
 * Stand-in for the licensing library's obfuscator (the licence server is not rebuilt here): the
 * stand-in policy stores nothing, so there is nothing to obfuscate.
 */
package com.google.android.vending.licensing;

public class AESObfuscator {

    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
