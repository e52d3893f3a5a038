/* Answers the "account" channel. */
package com.huawei.hms.flutter.account.handlers;

import com.huawei.hms.support.account.result.AccountIcon;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import taskimpl.TaskImpl;

public final class AccAuthService implements MethodChannel.MethodCallHandler {
    /**
     * All calls on the account channel go through this one service object, so a signOut or
     * cancelAuthorization affects later calls such as getChannel.
     */
    private final AccountAuthService service = new AccountAuthService();

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each case answers result only through listeners on the task it gets back. A method name
        // not listed here leaves result unanswered.
        switch (call.method) {
            case "signIn":
                AccAuthAccountCallback callback = new AccAuthAccountCallback(this, result);
                // signIn registers one callback object as both its success and its failure
                // listener, and builds that object without the MethodCall.
                service.signIn().addOnSuccessListener(callback).addOnFailureListener(callback);
                return;
            case "signOut":
                attach(service.signOut(), call, result, 0);
                return;
            case "silentSignIn":
                attach(service.silentSignIn(), call, result, 2);
                return;
            case "cancelAuthorization":
                attach(service.cancelAuthorization(), call, result, 4);
                return;
            case "getChannel":
                attach(service.getChannel(), call, result, 6);
        }
    }

    /**
     * The success listener gets code kind and the failure listener gets kind + 1. Callers pass
     * even codes, so the pairs stay apart: signOut 0/1, silentSignIn 2/3, cancelAuthorization 4/5,
     * getChannel 6/7.
     */
    private void attach(TaskImpl task, MethodCall call, MethodChannel.Result result, int kind) {
        task.addOnSuccessListener(new AccAuthCallback(this, call, result, kind))
                .addOnFailureListener(new AccAuthCallback(this, call, result, kind + 1));
    }

    /**
     * The task carries no value, so Dart receives null.
     */
    static void onSignOutSuccess(AccAuthService authService, MethodCall call, MethodChannel.Result result, Void value) {
        result.success(null);
    }

    static void onCancelAuthorizationSuccess(AccAuthService authService, MethodCall call, MethodChannel.Result result, Void value) {
        result.success(null);
    }

    /**
     * Sends back only the display name, not the whole account.
     */
    static void onAuthAccountSuccess(AccAuthService authService, MethodCall call, MethodChannel.Result result, AuthAccount value) {
        result.success(value.getDisplayName());
    }

    /**
     * Sends only the icon's description. For example, after signing in as alice with the stub
     * service, the reply is "icon of alice".
     */
    static void onAccountIconSuccess(AccAuthService authService, MethodCall call, MethodChannel.Result result, AccountIcon value) {
        result.success(value.getDescription());
    }

    /**
     * The error code is the Dart method name and the message is the exception's. For example,
     * getChannel with no signed-in account gives code getChannel and message "not signed in" from
     * the stub service.
     */
    static void onSignOutFailure(AccAuthService authService, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onAuthAccountFailure(AccAuthService authService, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onCancelAuthorizationFailure(AccAuthService authService, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    static void onAccountIconFailure(AccAuthService authService, MethodCall call, MethodChannel.Result result, Exception exc) {
        result.error(call.method, exc.getMessage(), null);
    }

    /**
     * Gives the same reply as onAuthAccountSuccess but needs no MethodCall.
     */
    static void deliverAuthAccount(AccAuthService authService, MethodChannel.Result result, AuthAccount value) {
        result.success(value.getDisplayName());
    }

    static void deliverAuthAccountError(AccAuthService authService, MethodChannel.Result result, Exception exc) {
        // Without a MethodCall, the error code is fixed to signIn.
        result.error("signIn", exc.getMessage(), null);
    }
}
