/*
 * A RelativeLayout that, after drawing its children, paints a colour band across them. The band is
 * 20 px tall and ends 48 dp above the display height. It is drawn in a separate layer: the layer
 * is filled with a colour, then parts of it are erased with a vertical gradient through DST_OUT.
 * The band's position comes from the screen height, not from the view's own size.
 */
package com.fenratia.dv.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class ShadeRelativeLayout extends RelativeLayout {
    private int height;
    private Paint mPaint;
    private RectF mRect;
    private Shader mShader;
    private Matrix matrix;

    public ShadeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadeRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.mPaint = new Paint();
        this.mRect = new RectF();
        this.matrix = new Matrix();
        // The gradient runs over a unit height from 0 to 1, so dispatchDraw can stretch it with
        // the matrix. CLAMP holds the end colours beyond that range.
        this.mShader = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, 570425344, -16777216, Shader.TileMode.CLAMP);
        this.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        this.height = dm.heightPixels - 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // This converts 48 dp to pixels and rounds to the nearest pixel. For example, density 3.0
        // gives 144.5, which becomes 144.
        int dp48 = (int) ((getResources().getDisplayMetrics().density * 48.0f) + 0.5f);
        // With height 1920 and dp48 144, the band's top is 1756 and its bottom is 1776.
        this.mRect.set((float) getLeft(), (float) ((this.height - dp48) - 20), (float) getRight(), (float) (this.height - dp48));
        // The new layer is clipped to mRect, so drawColor and the erase only affect the band.
        int sc = canvas.saveLayer(this.mRect, null, 31);
        canvas.drawColor(-1118482);
        // Scaling y by 20 and shifting to mRect.top maps the unit gradient exactly onto the 20 px
        // band.
        this.matrix.setScale(1.0f, 20.0f);
        this.matrix.postTranslate(0.0f, this.mRect.top);
        this.mShader.setLocalMatrix(this.matrix);
        this.mPaint.setShader(this.mShader);
        canvas.drawRect(this.mRect, this.mPaint);
        // Restoring composites the partly erased colour layer over the children that were already
        // drawn.
        canvas.restoreToCount(sc);
    }
}
