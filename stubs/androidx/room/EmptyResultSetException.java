// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 2.2.5 (not served): thrown
// by a Single query that finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
