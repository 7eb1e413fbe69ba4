/*
 * Robolectric tests of the name entry, calculation, photo and share flow. open() drives
 * Main_Activity's Go button into EditActivity. pick() walks the gallery pick and crop round trip
 * by feeding each started intent's result back with receiveResult. pixel() renders a view to a
 * bitmap to read what it shows. Each test builds fresh activities, and the photo tests read
 * Photo_SorterView's photos, border and touch state directly.
 */
package com.sydetec.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import eu.janmuller.android.simplecropimage.CropImage;

// Real graphics, so that what the photo area and the shared file show can be read pixel by pixel.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

	/** Enters the names on Main_Activity and opens EditActivity as its Go button does. */
	static EditActivity open(String name, String partner) {
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
		main.urname.setText(name);
		main.partersname.setText(partner);
		main.btngo.performClick();
		// getNextStartedActivity returns the intent Go started, or null if none; building
		// EditActivity from it gives it the same extras it gets in the app.
		Intent next = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(EditActivity.class, next).setup().get();
	}

	/** Picks a photo of one colour from the gallery and saves or cancels the crop. */
	static void pick(EditActivity edit, int color, boolean save) throws Exception {
		edit.gallery.performClick();
		Intent pickIntent = shadowOf(edit).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
		// A 40 by 30 bitmap of one colour, so any pixel inside the placed photo reads back that
		// colour wherever the crop cuts.
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Each colour gets its own URI, so the content resolver shadow serves each pick its own
		// PNG.
		Uri uri = Uri.parse("content://media/photo" + color);
		shadowOf(edit.getContentResolver()).registerInputStream(uri,
				new ByteArrayInputStream(png.toByteArray()));
		// Returning RESULT_OK with the URI to the pick request makes EditActivity start the crop
		// screen, whose intent is read next.
		shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(uri));

		Intent cropIntent = shadowOf(edit).getNextStartedActivity();
		CropImage crop = Robolectric.buildActivity(CropImage.class, cropIntent).setup().get();
		if (save) {
			// The crop screen's root LinearLayout holds Save as child 0 and the picture as child
			// 1, so child 0 of the content's first child is Save.
			ViewGroup content = crop.findViewById(android.R.id.content);
			((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
		} else {
			// Back on the crop screen sets no result, so the code handed on is RESULT_CANCELED and
			// EditActivity adds no photo.
			crop.onBackPressed();
		}
		shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).getResultCode(),
				shadowOf(crop).getResultIntent());
	}

	/** The crop saves JPEG, which may shift a colour by a step or two. */
	static void assertColor(int expected, int actual) {
		// Compares the blue, green and red bytes (shifts 0, 8, 16), each within 8, ignoring alpha;
		// for example, expected 0xFF0000FF and actual 0xFF0302F9 pass.
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals((expected >> shift) & 255, (actual >> shift) & 255, 8);
		}
	}

	static int pixel(View view, float x, float y) {
		// A fresh bitmap is drawn on each call, so the read shows the current photos.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel((int) x, (int) y);
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// A single-pointer event at (x, y) in the view's own coordinates; only the position
		// matters to the tests.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void theNamesEnteredOpenTheCalculatorWithBothFilledIn() {
		EditActivity edit = open("Romeo", "Juliet");
		assertEquals("Romeo", edit.urname.getText().toString());
		assertEquals("Juliet", edit.partersname.getText().toString());
	}

	@Test
	public void nameEntryAsksForBothNames() {
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
		main.urname.setText("Romeo");
		main.partersname.setText("  ");
		main.btngo.performClick();
		assertEquals("Fillup Both Field", ShadowToast.getTextOfLatestToast());
		// A partner name of only spaces counts as empty, so a toast shows and no screen starts.
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void calculateGivesTheSamePairTheSameFigureLater() {
		EditActivity edit = open("Romeo", "Juliet");
		edit.ivcal.performClick();
		assertEquals(View.VISIBLE, edit.rlsunshow.getVisibility());
		String shown = edit.ivper.getText().toString();
		int percent = Integer.parseInt(shown.replace("%", ""));
		assertTrue(shown, percent >= 50 && percent <= 100);

		// The test requires the figure to ignore letter case and to repeat in a new activity.
		EditActivity later = open("ROMEO", "juliet");
		later.ivcal.performClick();
		assertEquals(shown, later.ivper.getText().toString());
	}

	@Test
	public void calculateAsksForBothNames() {
		EditActivity edit = open("Romeo", "Juliet");
		edit.partersname.setText(" ");
		edit.ivcal.performClick();
		assertEquals("Enter Both Name", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, edit.rlsunshow.getVisibility());
	}

	@Test
	public void twoPickedPhotosBothShowInThePhotoArea() throws Exception {
		EditActivity edit = open("Romeo", "Juliet");
		pick(edit, Color.BLUE, true);
		pick(edit, Color.GREEN, true);
		// The cancelled third pick must add nothing, which the count of 2 checks.
		pick(edit, Color.RED, false);
		assertEquals(2, edit.ps.photos.size());
		Photo_SorterView.Photo first = edit.ps.photos.get(0), second = edit.ps.photos.get(1);
		// Pixels are read at each photo's own centre, which loadImage puts in the left half for
		// the first and the right half for the second.
		assertColor(Color.BLUE, pixel(edit.ps, first.centerX, first.centerY));
		assertColor(Color.GREEN, pixel(edit.ps, second.centerX, second.centerY));
	}

	@Test
	public void draggingMovesOnlyThePhotoTouchedAndOutlinesIt() throws Exception {
		EditActivity edit = open("Romeo", "Juliet");
		pick(edit, Color.BLUE, true);
		pick(edit, Color.GREEN, true);
		Photo_SorterView.Photo first = edit.ps.photos.get(0), second = edit.ps.photos.get(1);
		float firstX = first.centerX, secondX = second.centerX, secondY = second.centerY;

		// Touching the first photo's centre picks it alone, since each photo is scaled to fit
		// inside its own half.
		touch(edit.ps, MotionEvent.ACTION_DOWN, firstX, first.centerY);
		// The down event set restart, so only this move shifts the photo, by (10, 20) from the
		// down point.
		touch(edit.ps, MotionEvent.ACTION_MOVE, firstX + 10, first.centerY + 20);
		assertEquals(firstX + 10, first.centerX, 0.01);
		assertEquals(secondX, second.centerX, 0.01);
		assertEquals(secondY, second.centerY, 0.01);
		assertEquals(Color.RED, edit.ps.border.paint.getColor());
		// The test takes border.x and border.w as the left and right edges outline() passes, whose
		// mean is the centre; the tolerance of 1 covers the int casts.
		assertEquals((int) first.centerX, (edit.ps.border.x + edit.ps.border.w) / 2, 1);

		touch(edit.ps, MotionEvent.ACTION_UP, firstX + 10, first.centerY);
		// Lifting the finger must clear the outline, seen here as a transparent paint colour.
		assertEquals(Color.TRANSPARENT, edit.ps.border.paint.getColor());
	}

	@Test
	public void twoFingersScaleAndTurnThePhoto() throws Exception {
		EditActivity edit = open("Romeo", "Juliet");
		pick(edit, Color.BLUE, true);
		Photo_SorterView.Photo photo = edit.ps.photos.get(0);
		float x = photo.centerX, y = photo.centerY, scale = photo.scale;
		MotionEvent.PointerProperties[] fingers = { new MotionEvent.PointerProperties(),
				new MotionEvent.PointerProperties() };
		// The second finger gets id 1 so the two pointers have distinct ids.
		fingers[1].id = 1;
		long now = SystemClock.uptimeMillis();

		touch(edit.ps, MotionEvent.ACTION_DOWN, x - 10, y);
		// Pointer-down for index 1, with the fingers 20 apart on a level line through the centre;
		// move() restarts here, recording distance 20, angle 0 and the middle (x, y).
		edit.ps.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers,
				coords(x - 10, y, x + 10, y), 0, 0, 1, 1, 0, 0, 0, 0));
		// Twice as far apart and turned a quarter turn about the same middle.
		edit.ps.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, fingers,
				coords(x, y - 20, x, y + 20), 0, 0, 1, 1, 0, 0, 0, 0));
		// 40 / 20 doubles the scale, atan2(40, 0) minus 0 gives π/2, and the middle stays at (x,
		// y), so the centre does not move.
		assertEquals(scale * 2, photo.scale, 0.001);
		assertEquals(Math.PI / 2, photo.angle, 0.001);
		assertEquals(x, photo.centerX, 0.01);
	}

	static MotionEvent.PointerCoords[] coords(float x0, float y0, float x1, float y1) {
		// Coordinates for the two fingers in the order of the fingers array.
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(),
				new MotionEvent.PointerCoords() };
		coords[0].x = x0;
		coords[0].y = y0;
		coords[1].x = x1;
		coords[1].y = y1;
		return coords;
	}

	@Test
	public void clearEmptiesThePhotoArea() throws Exception {
		EditActivity edit = open("Romeo", "Juliet");
		pick(edit, Color.BLUE, true);
		Photo_SorterView.Photo photo = edit.ps.photos.get(0);
		// ivbackground clears the area: afterwards the list is empty and the pixel where the photo
		// was is 0, fully transparent.
		edit.ivbackground.performClick();
		assertEquals(0, edit.ps.photos.size());
		assertEquals(0, pixel(edit.ps, photo.centerX, photo.centerY));
	}

	@Test
	public void shareWritesThePhotoAreaAsPngAndSharesIt() throws Exception {
		EditActivity edit = open("Romeo", "Juliet");
		pick(edit, Color.BLUE, true);
		Photo_SorterView.Photo photo = edit.ps.photos.get(0);
		edit.bdone.performClick();

		// The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
		Intent share = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		File file = new File(stream.getPath());
		// The written file must sit in a folder named Glob.app_name.
		assertEquals(Glob.app_name, file.getParentFile().getName());
		// A receiving app opens the stream through its content resolver.
		byte[] png;
		try (InputStream in = edit.getContentResolver().openInputStream(stream)) {
			png = in.readAllBytes();
		}
		// Bytes 1 to 3 of any PNG file are the ASCII letters PNG, following the first signature
		// byte.
		assertEquals("PNG", new String(png, 1, 3));
		Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
		// The pixel is read at the photo's view coordinates, so the test requires the PNG to be
		// the photo area drawn at the view's own size and origin.
		assertColor(Color.BLUE, saved.getPixel((int) photo.centerX, (int) photo.centerY));
	}

	@Test
	public void backReturnsToTheStartScreen() {
		EditActivity edit = open("Romeo", "Juliet");
		edit.onBackPressed();
		// Idling the main looper runs any work the back press posted before the started screen is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Start_Activity.class.getName(),
				shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
		assertTrue(edit.isFinishing());
	}
}
