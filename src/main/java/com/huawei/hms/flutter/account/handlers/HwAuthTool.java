/* Answers the "authTool" channel. */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.hwid.common.HuaweiIdAuthException;
import com.huawei.hms.support.hwid.tools.HuaweiIdAuthTool;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import taskimpl.TaskImpl;

public final class HwAuthTool implements MethodChannel.MethodCallHandler {
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Arguments are cast to String, so a missing argument stays null and is passed on. A
        // non-string argument throws ClassCastException before any task exists. Unknown methods
        // get no answer.
        switch (call.method) {
            case "requestUnionId":
                // TaskImpl.call runs the callable at once and keeps whatever it throws. A
                // HuaweiIdAuthException therefore reaches the listener with code 1 instead of
                // escaping onMethodCall.
                TaskImpl.call(new HwAuthTaskCallable(this, (String) call.arguments, 0))
                        .addOnSuccessListener(new HwAuthCallback(this, call, result, 0))
                        .addOnFailureListener(new HwAuthCallback(this, call, result, 1));
                return;
            case "requestAccessToken":
                // Unlike requestUnionId, this case uses one callback object with code 4 as both
                // listeners.
                HwAuthCallback callback = new HwAuthCallback(this, call, result, 4);
                TaskImpl.call(new HwAuthTaskCallable(this, (String) call.arguments, 1))
                        .addOnSuccessListener(callback).addOnFailureListener(callback);
                return;
            case "deleteAuthInfo":
                // deleteAuthInfo already returns a task, so no callable wraps it. A rejected token
                // reaches the listener with code 3.
                HuaweiIdAuthTool.deleteAuthInfo((String) call.arguments)
                        .addOnSuccessListener(new HwAuthCallback(this, call, result, 2))
                        .addOnFailureListener(new HwAuthCallback(this, call, result, 3));
        }
    }

    /**
     * These wrappers let a callable reach the tool methods. The checked HuaweiIdAuthException they
     * declare is caught by TaskImpl.call and stored as the task's failure.
     */
    static String requestUnionId(HwAuthTool tool, String accountName) throws HuaweiIdAuthException {
        return HuaweiIdAuthTool.requestUnionId(accountName);
    }

    static String requestAccessToken(HwAuthTool tool, String accountName) throws HuaweiIdAuthException {
        return HuaweiIdAuthTool.requestAccessToken(accountName);
    }

    /**
     * Returns the string unchanged. With the stub tool this is 36-character UUID text.
     */
    static void onRequestUnionIdSuccess(HwAuthTool tool, MethodCall call, MethodChannel.Result result, String value) {
        result.success(value);
    }

    static void onRequestAccessTokenSuccess(HwAuthTool tool, MethodCall call, MethodChannel.Result result, String value) {
        result.success(value);
    }

    /**
     * deleteAuthInfo yields no value, so Dart receives null.
     */
    static void onVoidTaskSuccess(HwAuthTool tool, MethodCall call, MethodChannel.Result result, Void value) {
        result.success(null);
    }

    /**
     * The error code is the method name and the message is the exception's. An empty or missing
     * account name gives "no argument".
     */
    static void onRequestUnionIdFailure(HwAuthTool tool, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onVoidTaskFailure(HwAuthTool tool, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onRequestAccessTokenFailure(HwAuthTool tool, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }
}
