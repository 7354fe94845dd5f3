/*
 * Holds one statistic as a left value, a label and a right value, all strings; objects are built
 * by hand through the constructor rather than parsed.
 */
package com.tortetor.lfcnowapp.model.garremex;

public class MatchStats {

    public String leftPoint;
    public String rightPoint;
    public String description;

    /**
     * Argument order is left, description, right: new MatchStats("5", "Shots", "3") stores "5" as
     * the left value and "3" as the right.
     */
    public MatchStats(String leftPoint, String description, String rightPoint) {
        this.leftPoint = leftPoint;
        this.rightPoint = rightPoint;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getLeftPoint() {
        return leftPoint;
    }

    public String getRightPoint() {
        return rightPoint;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLeftPoint(String leftPoint) {
        this.leftPoint = leftPoint;
    }

    public void setRightPoint(String rightPoint) {
        this.rightPoint = rightPoint;
    }
}
