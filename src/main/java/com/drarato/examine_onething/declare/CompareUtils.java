package com.drarato.examine_onething.declare;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Format checks of the declare forms: a mainland mobile number and a resident ID card number.
 */
public class CompareUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * An 18-character number (17 digits, then a digit or X as its check code) or an older
     * 15-digit one, whose birth date must be a real date not in the future.
     */
    public static boolean IDCardValidate(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        String birth;
        if (id.matches("\\d{17}[\\dX]")) {
            birth = id.substring(6, 14);
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (id.charAt(17) != ID_CHECK_CODES.charAt(sum % 11)) {
                return false;
            }
        } else if (id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
        } else {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            return !date.after(new Date()) && birth.compareTo("19000101") >= 0;
        } catch (ParseException e) {
            return false;
        }
    }
}
