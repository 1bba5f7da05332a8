/*
 * Stand-in for the OPPO (HeyTap) push SDK, which the registry does not serve: one statistics
 * event about a push message, which the app's code turns into JSON text with toJsonObject().
 */
package com.heytap.msp.push.mode;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageStat {
    private final String appPackage;
    private final String messageId;
    private final String eventId;
    private final long eventTime;

    public MessageStat(String appPackage, String messageId, String eventId) {
        this.appPackage = appPackage;
        this.messageId = messageId;
        this.eventId = eventId;
        this.eventTime = System.currentTimeMillis();
    }

    /** This event as JSON text: {appPackage, messageId, eventId, eventTime}. */
    public String toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("appPackage", appPackage);
            json.put("messageId", messageId);
            json.put("eventId", eventId);
            json.put("eventTime", eventTime);
        } catch (JSONException e) {
            // Only thrown for non-finite numbers, which none of these are.
        }
        return json.toString();
    }
}
