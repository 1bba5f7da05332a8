/*
 * Stand-in for the push SDK's open-id manager, which the registry does not serve. The open id
 * comes from the phone maker's system provider; no such provider is here, so no device supports
 * it and no id is ever read.
 */
package openid;

import android.content.Context;
import android.database.Cursor;

public final class OpenIdManager {
    private static final OpenIdManager INSTANCE = new OpenIdManager();

    /** The id last read from the provider, with the time it stays valid until. */
    public static final class Record {
        public String type = "oaid";
        public String value;
        public long expiredTime;
    }

    /** One answer from the provider. */
    public static final class Result {
        public String value;
        public long expiredTime;
        public int code;
    }

    private final Record openId = new Record();

    public static OpenIdManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupported(Context context, boolean forceQuery) {
        return false;
    }

    public void refreshSupport(Context context) {
    }

    public Record getOpenId() {
        return openId;
    }

    /** Reads the provider's row: value, expired time and result code, by column name. */
    public static Result parseCursor(Cursor cursor) {
        Result result = new Result();
        if (cursor.moveToFirst()) {
            result.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            result.expiredTime = cursor.getLong(cursor.getColumnIndexOrThrow("expired"));
            result.code = cursor.getInt(cursor.getColumnIndexOrThrow("code"));
        }
        return result;
    }
}
