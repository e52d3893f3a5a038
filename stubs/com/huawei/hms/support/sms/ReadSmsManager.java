/* Stand-in for the HMS SDK. */
package com.huawei.hms.support.sms;

import taskimpl.TaskImpl;

public final class ReadSmsManager {
    public TaskImpl start() {
        return TaskImpl.call(() -> null);
    }

    public TaskImpl startConsent(String phoneNumber) {
        return TaskImpl.call(() -> {
            if (phoneNumber == null) {
                throw new IllegalArgumentException("no phone number");
            }
            return null;
        });
    }
}
