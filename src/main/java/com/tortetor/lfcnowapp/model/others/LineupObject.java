/*
 * Generic holder that pairs a payload with an int type code and two display flags; all fields are
 * public, so the accessors are convenience paths, not guards.
 */
package com.tortetor.lfcnowapp.model.others;

public class LineupObject<T> {

    public T object;
    public int type;
    /**
     * Stays false unless the three-argument constructor or setHighlight sets it.
     */
    public boolean isHighlight = false;
    /**
     * No constructor sets this; only setHideDivider or direct field access changes it from false.
     */
    public boolean canHideDivider = false;

    public LineupObject(int type, T object) {
        this.type = type;
        this.object = object;
    }

    public LineupObject(int type, T object, boolean isHighlight) {
        this.type = type;
        this.object = object;
        this.isHighlight = isHighlight;
    }

    public boolean canHideDivider() {
        return canHideDivider;
    }

    public T getObject() {
        return object;
    }

    public int getType() {
        return type;
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    /**
     * The name differs from the field it writes; canHideDivider() reads the value back.
     */
    public void setHideDivider(boolean canHideDivider) {
        this.canHideDivider = canHideDivider;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setType(int type) {
        this.type = type;
    }
}
