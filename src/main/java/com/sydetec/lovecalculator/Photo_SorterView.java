package com.sydetec.lovecalculator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The photo area: holds the photos loaded into it and draws them. One finger moves the photo it
 * is on, two fingers scale and turn it; the photo being touched is outlined by a BorderView.
 */
public class Photo_SorterView extends View {

	/** One photo: its drawable, centre, scale and angle in radians. */
	static class Photo {
		Drawable drawable;
		float centerX, centerY, scale, angle;

		boolean contains(float x, float y) {
			// The touch point turned back into the photo's own unrotated, unscaled frame.
			double dx = x - centerX, dy = y - centerY;
			double cos = Math.cos(-angle), sin = Math.sin(-angle);
			double localX = (dx * cos - dy * sin) / scale;
			double localY = (dx * sin + dy * cos) / scale;
			// Half the intrinsic size, because onDraw sets the bounds centred on the photo's
			// centre point.
			return Math.abs(localX) <= drawable.getIntrinsicWidth() / 2.0
					&& Math.abs(localY) <= drawable.getIntrinsicHeight() / 2.0;
		}
	}

	ArrayList<Photo> photos = new ArrayList<Photo>();
	BorderView border;
	Photo touched;
	float lastX, lastY, lastDistance, lastAngle;
	/**
	 * When true, the next move only records reference points, so a new touch or a change in finger
	 * count makes the photo jump nowhere.
	 */
	boolean restart;

	public Photo_SorterView(Context context, AttributeSet attrs,
			RelativeLayout photoSorter_layout, RelativeLayout bdv2,
			RelativeLayout bdv3, int frame) {
		super(context, attrs);
		border = new BorderView(context);
		// The outline starts hidden; it shows only once a photo is touched.
		border.removeBorder();
		border.paint.setStyle(Paint.Style.STROKE);
		border.paint.setStrokeWidth(3);
		photoSorter_layout.addView(border);
	}

	/**
	 * Adds a photo scaled to fit whole in half of the view: the first on the left half, the
	 * second beside it on the right, and so on.
	 */
	public void loadImage(Context context, Drawable drawable) {
		Photo photo = new Photo();
		photo.drawable = drawable;
		// Before the view is laid out, width and height are 0, so the scale comes out 0 and the
		// photo draws at no size.
		float halfWidth = getWidth() / 2f;
		photo.scale = Math.min(halfWidth / drawable.getIntrinsicWidth(),
				(float) getHeight() / drawable.getIntrinsicHeight());
		// Even counts go left and odd counts right. For an 800-wide view, halfWidth is 400, so
		// centres are 200, 600, then 200 again on top of the first.
		photo.centerX = halfWidth / 2 + (photos.size() % 2) * halfWidth;
		photo.centerY = getHeight() / 2f;
		photos.add(photo);
		invalidate();
	}

	public void removeImages() {
		photos.clear();
		touched = null;
		border.removeBorder();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Photo photo : photos) {
			int halfWidth = photo.drawable.getIntrinsicWidth() / 2;
			int halfHeight = photo.drawable.getIntrinsicHeight() / 2;
			// Translate, then rotate, then scale, so the turn and the scaling happen about the
			// photo's centre. contains() undoes them in reverse.
			canvas.save();
			canvas.translate(photo.centerX, photo.centerY);
			canvas.rotate((float) Math.toDegrees(photo.angle));
			canvas.scale(photo.scale, photo.scale);
			photo.drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
			photo.drawable.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touched = null;
			// The last photo drawn is on top, so it is looked for first.
			for (int i = photos.size() - 1; i >= 0 && touched == null; i--) {
				if (photos.get(i).contains(event.getX(), event.getY())) {
					touched = photos.get(i);
				}
			}
			restart = true;
			move(event);
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			restart = true;
			move(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The lifted finger is still in this event, so the next move takes the reference
			// points afresh.
			restart = true;
			break;
		case MotionEvent.ACTION_MOVE:
			move(event);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = null;
			border.removeBorder();
			break;
		}
		// Always true, even off any photo, so the rest of the gesture still reaches this view.
		return true;
	}

	/**
	 * Moves the touched photo with the point between the first two fingers (or the one finger),
	 * and scales and turns it as the line between two fingers stretches and turns.
	 */
	private void move(MotionEvent event) {
		if (touched == null) {
			return;
		}
		boolean two = event.getPointerCount() > 1;
		// Only pointers 0 and 1 count; a third finger is ignored.
		float x = two ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
		float y = two ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
		float distance = two ? (float) Math.hypot(event.getX(1) - event.getX(0),
				event.getY(1) - event.getY(0)) : 0;
		float angle = two ? (float) Math.atan2(event.getY(1) - event.getY(0),
				event.getX(1) - event.getX(0)) : 0;
		if (!restart) {
			touched.centerX += x - lastX;
			touched.centerY += y - lastY;
			// lastDistance is 0 when the reference was taken with one finger; this also guards the
			// division.
			if (two && lastDistance > 0) {
				touched.scale *= distance / lastDistance;
				touched.angle += angle - lastAngle;
			}
		}
		restart = false;
		lastX = x;
		lastY = y;
		lastDistance = distance;
		lastAngle = angle;
		outline();
		invalidate();
	}

	/** BorderView takes the unrotated edges and the angle in radians. */
	private void outline() {
		// The box is the photo's size at its current scale, before rotation; the angle is passed
		// separately.
		float halfWidth = touched.drawable.getIntrinsicWidth() * touched.scale / 2;
		float halfHeight = touched.drawable.getIntrinsicHeight() * touched.scale / 2;
		border.paint.setColor(Color.RED);
		// The int casts truncate, so an edge may sit up to a pixel off the drawn photo.
		border.value((int) (touched.centerX - halfWidth), (int) (touched.centerY - halfHeight),
				(int) (touched.centerX + halfWidth), (int) (touched.centerY + halfHeight),
				touched.angle);
	}
}
