/* Stand-in for the Flutter engine. */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * A concrete class that routes text lines, whereas Flutter's BinaryMessenger is an interface that
 * sends ByteBuffer messages by channel name.
 */
public final class BinaryMessenger {
    final Map<String, MethodChannel> channels = new HashMap<>();

    public String send(String line) {
        String[] words = (line.trim() + "  ").split(" ", 3);
        String[] reply = {"no reply"};
        MethodChannel target = channels.get(words[0]);
        if (target != null) {
            String argument = words[2].isBlank() ? null : words[2].trim();
            target.handler.onMethodCall(new MethodCall(words[1], argument), new MethodChannel.Result() {
                public void success(Object result) {
                    reply[0] = String.valueOf(result);
                }

                public void error(String code, String message, Object details) {
                    reply[0] = "error " + code + ": " + message;
                }
            });
        }
        return reply[0];
    }

    public static void main(String[] args) throws Exception {
        BinaryMessenger messenger = new BinaryMessenger();
        Class.forName(args[0]).getMethod("registerWith", BinaryMessenger.class).invoke(null, messenger);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(messenger.send(in.nextLine()));
        }
    }
}
