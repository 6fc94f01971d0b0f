/*
 * Both public methods reach the device calendar provider through the context's ContentResolver and
 * turn a SecurityException into false. addEvent first asks firstCalendarId for a calendar, then
 * inserts the event row, then inserts a reminder row pointing at the new event's id, so the event
 * insert must succeed before the reminder is written. deleteEvent matches rows by title alone.
 */
package com.evlaza.common.support.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds and removes the app's reminders in the device calendar. Each call answers false when the
 * calendar permission is missing or no calendar exists.
 */
public final class CalendarHelper {

    /**
     * Fixed event length of 3,600,000 ms, added to startMillis to form DTEND.
     */
    private static final long ONE_HOUR = 60 * 60 * 1000L;

    private CalendarHelper() {
    }

    /**
     * Adds a one-hour event that starts at {@code startMillis} and reminds
     * {@code reminderMinutesBefore} minutes ahead.
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis,
                                   long reminderMinutesBefore) {
        try {
            // firstCalendarId answers -1 when the query found no calendar row.
            long calendarId = firstCalendarId(context.getContentResolver());
            if (calendarId < 0) return false;
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, startMillis + ONE_HOUR);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider needs a time zone on each inserted event; the device's default zone is
            // used here.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // A null Uri means the provider rejected the event, so no reminder is attempted.
            if (eventUri == null) return false;

            ContentValues reminder = new ContentValues();
            // parseId reads the trailing number of the returned Uri, e.g. ".../events/42" gives
            // 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            reminder.put(CalendarContract.Reminders.MINUTES, reminderMinutesBefore);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // True only when both rows were inserted; if the reminder insert fails, the event
            // stays in the calendar but the call still answers false.
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Deletes every event with this title; true when at least one was deleted.
     */
    public static boolean deleteEvent(Context context, String title) {
        try {
            // The title is bound as a selection argument and no calendar filter is applied, so
            // matching events in any calendar are deleted.
            return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + " = ?", new String[]{title}) > 0;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Takes whichever calendar row the provider returns first, since the query gives no ordering.
     */
    private static long firstCalendarId(ContentResolver resolver) {
        // try-with-resources closes the cursor and accepts a null cursor.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        return -1;
    }
}
