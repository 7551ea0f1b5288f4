/*
 * Multi-line text field that draws a horizontal rule under every text line, with at least enough
 * rules to fill its height.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LineEditText extends AppCompatEditText {


    private Rect mRect;
    private Paint mPaint;

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#222222"));

    }

    @Override
    protected void onDraw(Canvas canvas) {

        int height = getHeight();
        int line_height = getLineHeight();

         // For example, a height of 600 px and a line height of 50 px give 12 rules, and text with
         // 15 lines raises that to 15.
         int count = height / line_height;

        if (getLineCount() > count)
         count = getLineCount();

        Rect r = mRect;
        Paint paint = mPaint;
         // Fills r with the first line's bounds and returns its baseline. Each rule sits 1 px
         // below a baseline and spans from r's left to r's right.
         int baseline = getLineBounds(0, r);

        for (int i = 0; i < count; i++) {

            canvas.drawLine(r.left, baseline + 1, r.right, baseline + 1,
                    paint);
            baseline += getLineHeight();
        }

        // Drawing the rules before super.onDraw keeps the text on top of them.
        super.onDraw(canvas);
    }

}
