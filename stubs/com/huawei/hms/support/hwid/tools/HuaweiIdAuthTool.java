/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.hwid.tools;

import com.huawei.hms.support.hwid.common.HuaweiIdAuthException;

import java.util.UUID;

import taskimpl.TaskImpl;

public final class HuaweiIdAuthTool {
    public static String requestUnionId(String accountName) throws HuaweiIdAuthException {
        // Derives the ID locally from the name; the HMS tool requests it over the network.
        return UUID.nameUUIDFromBytes(check(accountName).getBytes()).toString();
    }

    public static String requestAccessToken(String accountName) throws HuaweiIdAuthException {
        check(accountName);
        return UUID.randomUUID().toString();
    }

    public static TaskImpl deleteAuthInfo(String accessToken) {
        return TaskImpl.call(() -> {
            check(accessToken);
            return null;
        });
    }

    private static String check(String argument) throws HuaweiIdAuthException {
        if (argument == null || argument.isEmpty()) {
            throw new HuaweiIdAuthException("no argument");
        }
        return argument;
    }
}
