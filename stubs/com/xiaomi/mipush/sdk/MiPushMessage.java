/*
 * Stand-in for the Xiaomi push SDK, which the registry does not serve: one push message; the
 * app reads only its content (JSON text). Push delivers nothing by itself in this build.
 */
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
