/*
 * Stand-in for the Xiaomi push SDK's MiPushClient, which the registry does not serve. Written
 * from the app's calls only, which keep the device's local push settings in step with a command
 * from the server: the accepted time window, the aliases, the topics and the user accounts.
 * Here they are kept in the app's SharedPreferences (file "mipush_local_settings") and nothing
 * is sent anywhere. Calls with a null context do nothing (and getAllAlias returns an empty list).
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MiPushClient {
    private static final String PREFS = "mipush_local_settings";
    private static final String ACCEPT_TIME = "accept_time";
    private static final String ALIASES = "aliases";
    private static final String TOPICS = "topics";
    private static final String ACCOUNTS = "accounts";

    private MiPushClient() {
    }

    /** Forgets the stored accepted time window. */
    public static void clearLocalAcceptTime(Context context) {
        if (context != null) {
            prefs(context).edit().remove(ACCEPT_TIME).apply();
        }
    }

    /** Stores the accepted time window, e.g. "06:30" to "09:50". */
    public static void addLocalAcceptTime(Context context, String start, String end) {
        if (context != null) {
            prefs(context).edit().putString(ACCEPT_TIME, start + "-" + end).apply();
        }
    }

    public static List<String> getAllAlias(Context context) {
        return context == null ? new ArrayList<>() : new ArrayList<>(read(context, ALIASES));
    }

    public static void addLocalAlias(Context context, String alias) {
        change(context, ALIASES, alias, true);
    }

    public static void removeLocalAlias(Context context, String alias) {
        change(context, ALIASES, alias, false);
    }

    public static void addLocalTopic(Context context, String topic) {
        change(context, TOPICS, topic, true);
    }

    public static void clearLocalTopics(Context context) {
        if (context != null) {
            prefs(context).edit().remove(TOPICS).apply();
        }
    }

    public static void addLocalAccount(Context context, String account) {
        change(context, ACCOUNTS, account, true);
    }

    public static void clearLocalAccounts(Context context) {
        if (context != null) {
            prefs(context).edit().remove(ACCOUNTS).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Set<String> read(Context context, String key) {
        return new HashSet<>(prefs(context).getStringSet(key, new HashSet<>()));
    }

    private static synchronized void change(Context context, String key, String value, boolean add) {
        if (context == null || value == null) {
            return;
        }
        Set<String> values = read(context, key);
        if (add) {
            values.add(value);
        } else {
            values.remove(value);
        }
        prefs(context).edit().putStringSet(key, values).apply();
    }
}
