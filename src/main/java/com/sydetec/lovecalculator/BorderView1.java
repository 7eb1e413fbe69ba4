/*
 * Does the same drawing as BorderView: a rectangle rotated about its centre, updated through value
 * and hidden by removeBorder, which makes the paint transparent.
 */
package com.sydetec.lovecalculator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BorderView1 extends View {
	int x = 50;
	int y = 50;
	int w = 100;
	int h = 100;
	float mAngel = 50;
	Paint paint = new Paint();
	Context ctx;

	public BorderView1(Context context) {
		super(context);
		ctx = context;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The halving is done in int arithmetic before the float store, so x 50 and w 100 give a
		// centre of 75, and odd sums lose the half.
		float cx = (w + x) / 2;
		float cy = (h + y) / 2;
		canvas.translate(cx, cy);
		canvas.rotate(((180 * mAngel) / 3.141593F));
		canvas.translate(-cx, -cy);
		// w and h are used as the right and bottom edges, not as a width and height.
		canvas.drawRect(x, y, w, h, paint);
	}
	public void removeBorder() {
		paint.setColor(Color.TRANSPARENT);
		this.invalidate();
	}
	public void value(int positionx, int positiony, int width, int height, float angle) {
		this.x = positionx;
		this.y = positiony;
		this.w = width;
		this.h = height;
		this.mAngel = angle;
		this.invalidate();
	}
}
