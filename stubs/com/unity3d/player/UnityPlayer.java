// Stand-in for Unity's player (a host, not served by any registry): no Unity runtime runs here, so a message sent to a Unity object is kept as the last one sent and goes no further.
package com.unity3d.player;

public class UnityPlayer {
    private static String[] lastMessage;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        lastMessage = new String[]{gameObject, methodName, message};
    }
}
