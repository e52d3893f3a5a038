/* Starts the plug-in and sends lines. */
package com.huawei.hms.flutter.account;

import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.BinaryMessenger;
import org.junit.Test;

public class AccountPluginTest {
    private final BinaryMessenger engine = new BinaryMessenger();

    /**
     * JUnit builds a fresh instance for each test, so each test gets a new messenger and new
     * handlers. The property must be set before signIn reads it.
     */
    public AccountPluginTest() {
        System.setProperty("hms.account", "alice");
        AccountPlugin.registerWith(engine);
    }

    private void answers(String line, String reply) {
        assertEquals(reply, engine.send(line));
    }

    @Test
    public void account() {
        answers("account signIn", "alice");
        answers("account silentSignIn", "alice");
        answers("account getChannel", "icon of alice");
        // cancelAuthorization clears the account, so the next getChannel fails.
        answers("account cancelAuthorization", "null");
        answers("account getChannel", "error getChannel: not signed in");
        // signOut succeeds even when no account is signed in.
        answers("account signOut", "null");
    }

    @Test
    public void authTool() {
        // The stub union ID is UUID text, which is always 36 characters long.
        assertEquals(36, engine.send("authTool requestUnionId alice").length());
        // A fresh access token is never empty, so deleting it succeeds.
        answers("authTool deleteAuthInfo " + engine.send("authTool requestAccessToken alice"), "null");
        answers("authTool requestUnionId", "error requestUnionId: no argument");
        answers("authTool deleteAuthInfo", "error deleteAuthInfo: no argument");
    }

    @Test
    public void sms() {
        answers("sms startReadSmsManager", "null");
        answers("sms startConsent +123", "null");
        answers("sms startConsent", "error startConsent: no phone number");
    }
}
