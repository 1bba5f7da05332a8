/*
 * Static helpers that map integer codes to display text, colour strings and type names, and that
 * parse a status name into an integer code. The two status lookups branch the same way over codes
 * 1 to 6, so a code's text and colour stay paired only if both methods are changed together.
 */
package com.welravia.sixpen.exhibition.detail;

import java.util.Objects;

public final class StatusUtils {

    /**
     * Codes 1 to 6 each return a fixed label. Any other code reaches throw null and so raises a
     * NullPointerException.
     */
    public static String getStatusText(int status) {
        String str;
        if (status != 1) {
            if (status == 2) {
                return "正在征稿";
            }
            if (status != 3) {
                if (status == 4) {
                    return "永久展览";
                }
                if (status != 5) {
                    switch (status) {
                        case 6:
                            str = "开放中";
                            break;
                        default:
                            throw null;
                    }
                } else {
                    str = "特殊展览";
                }
            } else {
                str = "正在评分";
            }
        } else {
            str = "已下架";
        }
        return str;
    }

    /**
     * Codes 1, 2 and 3 share one colour string, while 4, 5 and 6 each have their own. Other codes
     * throw as in getStatusText.
     */
    public static String getStatusColor(int status) {
        String str;
        if (status != 1) {
            if (status == 2) {
                return "#66FFFFFF";
            }
            if (status != 3) {
                if (status == 4) {
                    return "#1F1F23";
                }
                if (status != 5) {
                    switch (status) {
                        case 6:
                            str = "#0100F2";
                            break;
                        default:
                            throw null;
                    }
                } else {
                    str = "#D63031";
                }
            } else {
                str = "#66FFFFFF";
            }
        } else {
            str = "#66FFFFFF";
        }
        return str;
    }

    public static String getTypeName(int type) {
        // 1 gives "meet" and 2 gives "slice". Anything else gives the four-letter string "null",
        // never a null reference.
        return type != 1 ? type != 2 ? "null" : "slice" : "meet";
    }

    /**
     * Matches exact, case-sensitive names to codes 1 to 8 in the listed order, e.g. "subscribed"
     * gives 4. A null name throws NullPointerException with the message "Name is null", and any
     * other name throws IllegalArgumentException carrying that name.
     */
    public static int parseStatus(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("available")) {
            return 1;
        }
        if (str.equals("unavailable")) {
            return 2;
        }
        if (str.equals("subscribe")) {
            return 3;
        }
        if (str.equals("subscribed")) {
            return 4;
        }
        if (str.equals("unsubscribe")) {
            return 5;
        }
        if (str.equals("unsubscribed")) {
            return 6;
        }
        if (str.equals("error")) {
            return 7;
        }
        if (str.equals("probe")) {
            return 8;
        }
        throw new IllegalArgumentException("No enum constant com.xiaomi.push.cw.b.".concat(str));
    }


}
