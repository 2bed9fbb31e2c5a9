/*
 * Lets the user finger-paint glowing strokes that are kept in a deque shared by every DrawView and
 * repainted on every frame. A touch down starts a new Stroke with its own Path and Paint, plus a
 * PointGrid that records the stroke as 8-pixel grid cells. Moves extend the path one cell at a
 * time. Lifting the finger closes the path, copies it to an offscreen bitmap and flags every
 * stored stroke as finished. While attached, the view keeps a StrokeFadeTask running every 100 ms
 * on the shared timer.
 */
package com.lannozo.playroma.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.playGames.natureArt.GridPoint;
import com.lannozo.playroma.playGames.natureArt.PointGrid;
import com.lannozo.playroma.playGames.natureArt.StrokeFadeTask;

import java.util.Timer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public class DrawView extends View {

    /**
     * Static, so every instance draws the same strokes; the concurrent deque's iterator does not
     * throw if another thread adds or removes entries while onDraw walks it.
     */
    public static BlockingDeque<Stroke>
            strokes = new LinkedBlockingDeque<Stroke>();
    /**
     * Shared by all instances; each instance runs one 100 ms task on it while attached.
     */
    public static Timer fadeTimer = new Timer();
    private StrokeFadeTask fadeTask;
    public static int pixelSize = 5;
    public int brushColor = ResourceIds.defaultColor;
    public Path currentPath;
    public Paint brushPaint;
    public int lastCellX;
    public int lastCellY;
    /**
     * Created in onSizeChanged; ACTION_UP draws into offscreenCanvas, so the view must have been
     * sized before the first touch ends.
     */
    public Bitmap offscreenBitmap;
    public Canvas offscreenCanvas;
    /**
     * Grid cells of the stroke in progress; replaced by every call to startStroke.
     */
    public PointGrid currentStroke;

    public DrawView(Context context) {
        super(context);
        currentPath = new Path();
        setBackgroundResource(ResourceIds.backgroundDrawable);
        brushPaint = createBrushPaint(brushColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh task on each attach, because a TimerTask that has been cancelled cannot be
        // scheduled again.
        fadeTask = new StrokeFadeTask();
        fadeTimer.scheduleAtFixedRate(fadeTask, 0, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels only this view's task; the shared timer keeps running for other instances.
        fadeTask.cancel();
    }

    public final void startStroke(float x, float y) {
        currentPath.reset();
        currentPath.moveTo(x, y);
        currentStroke = new PointGrid(brushColor);
        // touch coordinates are snapped to an 8-pixel grid
        lastCellX = (int) x / 8;
        // The cast applies before the division, so x = 37.9 becomes 37 and then cell 4.
        lastCellY = (int) y / 8;
        currentStroke.points.add(new GridPoint(lastCellX, lastCellY));
    }

    public final Paint createBrushPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStrokeWidth(20.0F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A same-coloured shadow with zero offset and radius 20 draws a glow around the stroke.
        paint.setShadowLayer(20.0F, 0, 0, color);
        return paint;
    }

    @Override
    public void onDraw(Canvas canvas) {

        for (Stroke k : strokes) {
            canvas.drawPath(k.path, k.paint);
        }

        // Requesting a redraw from inside onDraw makes the view repaint continuously, so changes
        // to the shared strokes appear without any other invalidate call.
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        offscreenCanvas = new Canvas(offscreenBitmap);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The stroke holds the same Path object as currentPath, so later quadTo and lineTo
                // calls show up in the stored stroke.
                Stroke a = new Stroke(this);
                currentPath = new Path();
                a.path = currentPath;
                a.paint = createBrushPaint(brushColor);
                startStroke(eventX, eventY);
                strokes.add(a);
                startStroke(eventX, eventY);
                break;
            case MotionEvent.ACTION_MOVE:
                int cellX = (int) eventX / 8;
                int cellY = (int) eventY / 8;
                float dx = Math.abs(cellX - lastCellX);
                float dy = Math.abs(cellY - lastCellY);
                // A curve is added only when the finger enters a different cell; movement inside
                // one cell is ignored.
                if (dx >= 1 || dy >= 1) {
                    // Going from cell (2,3) to (4,3) curves through control point (16,24), the old
                    // cell's corner, to (24,24), halfway between the two cells' corners.
                    currentPath.quadTo(
                            lastCellX * 8,
                            lastCellY * 8,
                            (cellX + lastCellX) * 8 / 2,
                            (cellY + lastCellY) * 8 / 2
                    );
                    lastCellX = cellX;
                    lastCellY = cellY;
                    currentStroke.points.add(new GridPoint(cellX, cellY));
                }
                break;
            case MotionEvent.ACTION_UP:
                currentPath.lineTo(
                        lastCellX * 8,
                        lastCellY * 8
                );
                // Uses brushPaint, which follows setColor, not the stroke's own Paint.
                offscreenCanvas.drawPath(currentPath, brushPaint);
                // Every stroke in the deque is flagged, not just the one being drawn.
                for (Stroke k : strokes) {
                    k.finished.set(true);
                }
                break;
        }

        // Consuming the event keeps MOVE and UP events coming after DOWN.
        return true;
    }

    public void setColor(int color) {
        brushColor = color;
        // Only strokes started later and offscreen drawing get the new colour; strokes already
        // stored keep their own Paint.
        brushPaint.setColor(color);
    }

    public static class Stroke {

        public Path path;
        public Paint paint;
        /**
         * Atomic, so a flag set on the UI thread is seen by other threads reading it.
         */
        public AtomicBoolean finished = new AtomicBoolean(false);

        public Stroke(DrawView drawView) {
        }

    }

}
