/* The start of the plug-in. */
package com.huawei.hms.flutter.account;

import com.huawei.hms.flutter.account.handlers.AccAuthService;
import com.huawei.hms.flutter.account.handlers.HwAuthTool;
import com.huawei.hms.flutter.account.handlers.HwSmsManager;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public final class AccountPlugin {
    /**
     * Binds each channel name to its own handler instance, so Dart code must call these names.
     * Each handler keeps its own state for as long as it stays registered. Calling this twice on
     * one messenger replaces the earlier handlers.
     */
    public static void registerWith(BinaryMessenger messenger) {
        new MethodChannel(messenger, "account").setMethodCallHandler(new AccAuthService());
        new MethodChannel(messenger, "authTool").setMethodCallHandler(new HwAuthTool());
        new MethodChannel(messenger, "sms").setMethodCallHandler(new HwSmsManager());
    }
}
