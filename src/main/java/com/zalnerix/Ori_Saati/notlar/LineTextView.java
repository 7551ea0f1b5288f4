/*
 * Read-only counterpart of LineEditText: a text view that rules a line under each text line and
 * keeps ruling down to the bottom of the view.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LineTextView extends AppCompatTextView {

    private Rect mRect;
    private Paint mPaint;

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Rect and Paint are made once here, so onDraw allocates nothing per frame.
        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#222222"));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int line_height = getLineHeight();

        // Integer division drops a partial last line: a height of 130 with a line height of 40
        // gives 3 rules, and text with more lines than that gets one rule per line.
        int count = height / line_height;

        if (getLineCount() > count)
            count = getLineCount();

        Rect r = mRect;
        Paint paint = mPaint;
        int baseline = getLineBounds(0, r);

        // Each rule is drawn 1 px below the running baseline, which starts at the first line's
        // baseline and moves down one line height per pass.
        for (int i = 0; i < count; i++) {

            canvas.drawLine(r.left, baseline + 1, r.right, baseline + 1, paint);
            baseline += getLineHeight();
        }

        super.onDraw(canvas);
    }
}
