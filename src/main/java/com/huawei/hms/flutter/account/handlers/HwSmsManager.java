/* Answers the "sms" channel. */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.sms.ReadSmsManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import taskimpl.TaskImpl;

public final class HwSmsManager implements MethodChannel.MethodCallHandler {
    /**
     * One manager serves both methods of the sms channel.
     */
    private final ReadSmsManager smsManager = new ReadSmsManager();

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            // Both a complete and a failure listener are added. The complete listener runs on
            // every outcome but answers only on success, and the failure listener answers only on
            // failure, so result is answered once.
            case "startReadSmsManager":
                smsManager.start().addOnCompleteListener(new HwSmsCallback(this, call, result, 0))
                        .addOnFailureListener(new HwSmsCallback(this, call, result, 1));
                return;
            case "startConsent":
                // The phone number is the raw String argument, or null when none is sent. One
                // callback object serves as both listeners.
                HwSmsCallback callback = new HwSmsCallback(this, call, result, 2);
                smsManager.startConsent((String) call.arguments).addOnCompleteListener(callback)
                        .addOnFailureListener(callback);
        }
    }

    /**
     * Answers with the task's result, which is null for both stub methods. A failed task is left
     * to the failure listener.
     */
    static void onStartComplete(HwSmsManager manager, MethodCall call, MethodChannel.Result result, TaskImpl task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        }
    }

    /**
     * startConsent is answered exactly as start is.
     */
    static void onStartConsentComplete(HwSmsManager manager, MethodCall call, MethodChannel.Result result, TaskImpl task) {
        onStartComplete(manager, call, result, task);
    }

    /**
     * The error code is the method name. For example, startConsent without a number gives "error
     * startConsent: no phone number" through the test messenger.
     */
    static void onStartFailure(HwSmsManager manager, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onStartConsentFailure(HwSmsManager manager, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }
}
