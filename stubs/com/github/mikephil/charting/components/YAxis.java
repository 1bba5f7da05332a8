/*
 * Stand-in for MPAndroidChart (not served by the registry): a y axis, with its grid lines and an
 * optional fixed range that the chart scales its points to.
 */
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private int gridColor = 0xFFCACACA;
    private float dashLength;
    private float dashSpace;
    private Float axisMaximum;
    private Float axisMinimum;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        dashLength = lineLength;
        dashSpace = spaceLength;
    }

    public float getDashLength() {
        return dashLength;
    }

    public float getDashSpace() {
        return dashSpace;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    /** The top of the range; NaN when the points set it. */
    public float getAxisMaximum() {
        return axisMaximum == null ? Float.NaN : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The bottom of the range; NaN when the points set it. */
    public float getAxisMinimum() {
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }
}
