/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.account.result;

/**
 * Holds only a description; the HMS AccountIcon also holds the icon bitmap.
 */
public final class AccountIcon {
    private final String description;

    public AccountIcon(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
