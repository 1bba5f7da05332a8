/*
 * Stand-in for MPAndroidChart's LineChart, which the registry does not serve. A plain View: in
 * onDraw it scales all points of its LineData into the view (minus padding and a small margin)
 * and draws each data set as a polyline in the set's colour, with a dot on each point when the
 * set draws circles and the y value beside it when the set draws values. No axes, legend,
 * touch or animation. With no data (or no points) it draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private LineData data;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Touch gestures: this chart has no zoom or drag, so these only record the choice. */
    public void setTouchEnabled(boolean enabled) {
    }

    /**
     * Like setTouchEnabled, this and the three setters below ignore their argument, so zoom and
     * drag stay off whatever is passed; MPAndroidChart uses them to turn those gestures on or off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    /**
     * This ignores the colour; in MPAndroidChart it sets the paint used to fill the grid
     * background when that background is drawn.
     */
    public void setGridBackgroundColor(int color) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        int points = 0;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                points++;
            }
        }
        if (points == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float margin = 6f * density;
        float left = getPaddingLeft() + margin;
        float top = getPaddingTop() + margin;
        float right = getWidth() - getPaddingRight() - margin;
        float bottom = getHeight() - getPaddingBottom() - margin;
        if (right <= left || bottom <= top) {
            return;
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            minY = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            maxY = axisLeft.getAxisMaximum();
        }
        float spanX = maxX - minX;
        float spanY = maxY - minY;
        if (axisLeft.isEnabled()) {
            gridPaint.setColor(axisLeft.getGridColor());
            gridPaint.setPathEffect(axisLeft.getDashSpace() > 0f
                    ? new DashPathEffect(new float[]{axisLeft.getDashLength(), axisLeft.getDashSpace()}, 0f) : null);
            // This always draws five evenly spaced lines across the plot area, unlike
            // MPAndroidChart, which places grid lines at the axis label positions.
            for (int i = 0; i <= 4; i++) {
                float gy = top + (bottom - top) * i / 4f;
                canvas.drawLine(left, gy, right, gy, gridPaint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(Math.max(1f, set.getLineWidth() * density));
            dotPaint.setColor(set.getColor());
            textPaint.setColor(set.getColor());
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = spanX == 0f ? (left + right) / 2f : left + (e.getX() - minX) / spanX * (right - left);
                float py = spanY == 0f ? (top + bottom) / 2f : bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, 3f * density, dotPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    // The text is the plain Float string of the y value, without the value
                    // formatter MPAndroidChart applies.
                    canvas.drawText(String.valueOf(e.getY()), px, py - 5f * density, textPaint);
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
