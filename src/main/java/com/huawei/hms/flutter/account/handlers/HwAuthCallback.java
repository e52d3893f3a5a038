/*
 * Routes task success and failure callbacks to static HwAuthTool handlers, together with the tool,
 * the originating method call and the Flutter reply object, using a kind value set at
 * construction.
 */
package com.huawei.hms.flutter.account.handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class HwAuthCallback implements SuccessListener, FailureListener {
    // Selects which HwAuthTool handler this listener forwards to
    public final int kind;

    public final HwAuthTool hwAuthTool;

    public final MethodCall methodCall;

    public final MethodChannel.Result result;

    public HwAuthCallback(HwAuthTool hwAuthTool, MethodCall methodCall, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.hwAuthTool = hwAuthTool;
        this.methodCall = methodCall;
        this.result = result;
    }

    /**
     * Kinds 0 and 2 pick the string and void handlers, and any other kind goes to
     * onRequestAccessTokenSuccess. The value is cast to match the handler, so a non-String value on
     * that path throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                HwAuthTool.onRequestUnionIdSuccess(hwAuthTool, methodCall, result, (String) obj);
                return;
            case 2:
                HwAuthTool.onVoidTaskSuccess(hwAuthTool, methodCall, result, (Void) obj);
                return;
            default:
                HwAuthTool.onRequestAccessTokenSuccess(hwAuthTool, methodCall, result, (String) obj);
                return;
        }
    }

    /**
     * Failure matches only 1 and 3, so kind 0 or 2 lands on onRequestAccessTokenFailure.
     */
    @Override
    public final void onFailure(Exception exc) {
        switch (kind) {
            case 1:
                HwAuthTool.onRequestUnionIdFailure(hwAuthTool, methodCall, result, exc);
                return;
            case 3:
                HwAuthTool.onVoidTaskFailure(hwAuthTool, methodCall, result, exc);
                return;
            default:
                HwAuthTool.onRequestAccessTokenFailure(hwAuthTool, methodCall, result, exc);
                return;
        }
    }
}
