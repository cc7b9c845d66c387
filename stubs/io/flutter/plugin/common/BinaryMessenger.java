// Stand-in for Flutter's messenger (the host); messages are delivered as decoded method calls.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
