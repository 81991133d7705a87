package com.sysalin.fartners;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): Robolectric is the app's host. It boots the app from the manifest's launcher
 * activity, starts each activity the app itself asks for, and when the app rests writes a PNG of the screen
 * shown and the texts on it to target/start.png and target/start.txt. It walks nothing by itself.
 * Run it with {@code mvn -B test -Dtest=Start} (the backend must be running: {@code bash stubs/backend.sh start}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = null;
		while (intent != null) {
			activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			intent = null;
			for (int wait = 0; wait < 100 && intent == null; wait++) {
				ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
				Thread.sleep(50);
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream(new File("target", "start.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		try (PrintWriter texts = new PrintWriter(new File("target", "start.txt"), "UTF-8")) {
			texts.println(activity.getClass().getName());
			writeTexts(screen, texts);
		}
	}

	private static void writeTexts(View view, PrintWriter out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				writeTexts(group.getChildAt(i), out);
			}
		}
	}
}
