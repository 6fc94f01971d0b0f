/*
 * Normalizes a phone number to E.164 with libphonenumber, parsing it against the given default
 * region when the number has no country code.
 */
package com.evlaza.common.utils.model;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class MobileNumberFormatter {

    public static String formatMobileNumber(String mobileNumber, String defaultRegion){
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber number = phoneUtil.parse(mobileNumber, defaultRegion);
            if (phoneUtil.isValidNumber(number)) {
                PhoneNumberUtil.PhoneNumberType type =  phoneUtil.getNumberType(number);
                // Only mobile or fixed-line-or-mobile numbers are formatted; valid numbers of
                // other types, invalid numbers and parse failures all return an empty string,
                // never null.
                if(type == PhoneNumberUtil.PhoneNumberType.MOBILE ||
                        type == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE){
                    return phoneUtil.format(number,
                            PhoneNumberUtil.PhoneNumberFormat.E164);
                }
            }
        } catch (NumberParseException e) {
            return "";
        }
        return "";
    }
}
