/*
 * Stand-in for the licensing library's callback (the licence server is not rebuilt here): the
 * answers that the checker gives.
 */
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    void allow(int policyReason);

    void dontAllow(int policyReason);

    void applicationError(int errorCode);
}
