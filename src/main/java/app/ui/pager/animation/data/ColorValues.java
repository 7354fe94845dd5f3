/*
 * Holds the latest forward and reverse colors written by ColorAnimation on each frame.
 */
package app.ui.pager.animation.data;

public class ColorValues {

    public int color;
    public int reverseColor;
}
