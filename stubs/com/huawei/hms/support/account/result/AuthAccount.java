/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.account.result;

/**
 * Holds only a display name; the HMS AuthAccount also carries IDs and tokens.
 */
public final class AuthAccount {
    private final String displayName;

    public AuthAccount(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
