package app.db;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

/**
 * Room converters for Date columns, stored as milliseconds since the epoch. Null maps to null both
 * ways.
 */
public class LfcNowTypeConverters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
