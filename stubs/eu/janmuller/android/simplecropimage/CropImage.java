// Replacement for the crop screen of eu.janmuller.android.simplecropimage, which Maven Central
// does not serve; own code, written from EditActivity's use of it. It shows the picture at the
// "image-path" extra with a Save button. Save writes the picture back to that path, cut to the
// aspectX:aspectY ratio when both are above 0, and returns RESULT_OK with "image-path"; Back
// returns RESULT_CANCELED.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {
	private String path;
	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		path = getIntent().getStringExtra("image-path");
		bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			finish();
			return;
		}
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button save = new Button(this);
		save.setText("Save");
		layout.addView(save);
		ImageView image = new ImageView(this);
		image.setImageBitmap(bitmap);
		layout.addView(image);
		setContentView(layout);

		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
	}

	private void save() {
		int aspectX = getIntent().getIntExtra("aspectX", 0);
		int aspectY = getIntent().getIntExtra("aspectY", 0);
		Bitmap cropped = bitmap;
		if (aspectX > 0 && aspectY > 0) {
			// The largest centred part of the picture with that ratio.
			int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspectX / aspectY);
			int height = width * aspectY / aspectX;
			cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
					(bitmap.getHeight() - height) / 2, width, height);
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			finish();
			return;
		}
		setResult(RESULT_OK, new Intent().putExtra("image-path", path));
		finish();
	}
}
