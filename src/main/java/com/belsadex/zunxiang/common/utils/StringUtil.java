package com.belsadex.zunxiang.common.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text formats shown by the screens.
 */
public final class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtil() {
    }

    /** A money amount with the currency sign, e.g. "¥12.00". */
    public static String formatSignMoney(double money) {
        return "¥" + String.format(Locale.US, "%.2f", money);
    }

    /** Two names joined by a dash, e.g. "1栋101-幸福小区". */
    public static String formatSign(String first, String second) {
        return nullToEmpty(first) + "-" + nullToEmpty(second);
    }

    /** A label followed by a colon, e.g. "物业费：". */
    public static String formatSignMH(String label) {
        return nullToEmpty(label) + "：";
    }

    /** An 11-digit phone number with the middle four digits masked, e.g. "138****5678". */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Whether phone is a mainland China mobile number (11 digits starting with 13-19). */
    public static boolean isMobileNo(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
