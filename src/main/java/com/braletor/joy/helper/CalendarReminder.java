/*
 * Schedules or removes a calendar event titled with the calendar_attendance_joy string through
 * CalendarHelper. On success it records the outcome as the "calendar_remind" flag in DevicePrefs.
 * The file also reads the device's advertising ID.
 */
package com.braletor.joy.helper;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.common.support.calendar.CalendarHelper;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.utils.model.DevicePrefs;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class CalendarReminder {

    public static boolean addCalendarReminder(Context context) {
        // Add 8:30 start
        ZonedDateTime date = ZonedDateTime.now();
        // In test mode the event is set five minutes from now; otherwise it is set for 08:30 today
        // in the system time zone.
        ZonedDateTime today = FeatureFlags.testMode ? date.plusMinutes(5L) :
                ZonedDateTime.of(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 8, 30, 0, 0, ZoneId.systemDefault());

        // If now is already past that time, the event moves to the next day. For example, at 09:00
        // it goes to 08:30 tomorrow, while at 07:00 it stays at 08:30 today.
        ZonedDateTime instant = TimeFormatter.isAfter(ZonedDateTime.now(), today) ? today.plusDays(1L) : today;
        // Epoch seconds times 1000 gives the milliseconds that addEvent expects.
        boolean isSuccess = CalendarHelper.addEvent(context, context.getString(R.string.calendar_attendance_joy),
                "https://www.app.example", instant.toEpochSecond() * 1000L, 0L);

        if (isSuccess) {
            // The flag is written only when the add succeeds, so a failed add leaves the stored
            // value as it was.
            DevicePrefs.putBoolean("calendar_remind", true);
        }

        return isSuccess;
    }

    public static void removeCalendarReminder(Context context) {
        boolean isSuccess = CalendarHelper.deleteEvent(context, context.getString(R.string.calendar_attendance_joy));

        if (isSuccess) {
            DevicePrefs.putBoolean("calendar_remind", false);
        }
    }

    @WorkerThread
    public static String getAdvertisingId(Context context) {
        // Any exception from the ads identifier client is swallowed, and the method then returns
        // an empty string instead of an ID.
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
        }
        if (info != null) {
            return info.getId();
        } else {
            return "";
        }
    }
}
