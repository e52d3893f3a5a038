/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.account.service;

import com.huawei.hms.support.account.result.AccountIcon;
import com.huawei.hms.support.account.result.AuthAccount;

import taskimpl.TaskImpl;

public final class AccountAuthService {
    private AuthAccount account;

    public TaskImpl signIn() {
        // The name comes from the hms.account property, not from a user sign-in as in HMS.
        String name = System.getProperty("hms.account");
        account = name == null ? null : new AuthAccount(name);
        return silentSignIn();
    }

    public TaskImpl silentSignIn() {
        return TaskImpl.call(this::signedIn);
    }

    public TaskImpl signOut() {
        return TaskImpl.call(() -> account = null);
    }

    public TaskImpl cancelAuthorization() {
        return TaskImpl.call(() -> {
            signedIn();
            return account = null;
        });
    }

    public TaskImpl getChannel() {
        return TaskImpl.call(() -> new AccountIcon("icon of " + signedIn().getDisplayName()));
    }

    private AuthAccount signedIn() {
        if (account == null) {
            throw new IllegalStateException("not signed in");
        }
        return account;
    }
}
