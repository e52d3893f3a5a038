/*
 * Wraps one of two HwAuthTool calls on a stored string as a Callable so it can run as a task, with
 * the kind fixed at construction choosing the call.
 */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.hwid.common.HuaweiIdAuthException;

import java.util.concurrent.Callable;

public final class HwAuthTaskCallable implements Callable {
    // Selects which HwAuthTool call is run
    public final int kind;

    public final HwAuthTool hwAuthTool;

    public final String argument;

    public HwAuthTaskCallable(HwAuthTool hwAuthTool, String argument, int kind) {
        this.kind = kind;
        this.hwAuthTool = hwAuthTool;
        this.argument = argument;
    }

    /**
     * Kind 0 runs requestUnionId and any other value runs requestAccessToken; a
     * HuaweiIdAuthException from either propagates.
     */
    @Override
    public final Object call() throws HuaweiIdAuthException {
        switch (kind) {
            case 0:
                return HwAuthTool.requestUnionId(hwAuthTool, argument);
            default:
                return HwAuthTool.requestAccessToken(hwAuthTool, argument);
        }
    }
}
