/*
 * Runs the game once from the command line through the Robolectric runner. main cannot hand values
 * to the test object that JUnitCore creates, so it passes its arguments through system properties.
 * play writes those values into preferences and external storage, launches GameActivity, and idles
 * past the splash. It then prints the scene, spinner, server image and music state, presses back,
 * and fails unless the activity is finishing.
 */
package com.cyrator.fidgetspinner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyrator.fidgetspinner.extras.UserData;
import com.cyrator.fidgetspinner.manager.ResourcesManager;
import com.cyrator.fidgetspinner.manager.SceneManager;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the game with Robolectric as the host. Arguments: the stored spinner number, muted (yes
 * or no) and, optionally, a PNG file that becomes saved_images/f.png on external storage. It lets
 * the engine run past the splash, presses back and prints what the game showed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame
{
	public static void main(String[] args)
	{
		// args[0] is parsed with Integer.parseInt in play, so a value that is not a number fails
		// the run there. Fewer than two arguments throw here instead.
		System.setProperty("game.snipper", args[0]);
		System.setProperty("game.muted", args[1]);
		// An empty string stands for no image, and play checks for it with isEmpty.
		System.setProperty("game.image", args.length > 2 ? new File(args[2]).getAbsolutePath() : "");
		Result result = JUnitCore.runClasses(StartGame.class);
		for (Failure failure : result.getFailures())
		{
			System.err.println(failure.getTrace());
		}
		// The exit code is 0 when the test passed and 1 otherwise.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception
	{
		// Only the exact string "yes" mutes the game; any other value, "Yes" included, leaves it
		// unmuted.
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE).edit()
				.putInt("snipper", Integer.parseInt(System.getProperty("game.snipper")))
				.putBoolean("comeFromStart", "yes".equals(System.getProperty("game.muted")))
				.commit();
		String image = System.getProperty("game.image");
		if (!image.isEmpty())
		{
			File saved = new File(Environment.getExternalStorageDirectory(), "saved_images/f.png");
			saved.getParentFile().mkdirs();
			// No replace option is given, so Files.copy fails if f.png is already there.
			Files.copy(Paths.get(image), saved.toPath());
		}

		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// The first print shows SCENE_SPLASH, and the one after three idle seconds shows the menu.
		System.out.println("scene: " + SceneManager.getInstance().getCurrentSceneType());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("scene: " + SceneManager.getInstance().getCurrentSceneType());

		ResourcesManager resources = ResourcesManager.getInstance();
		TiledTextureRegion spinner = (TiledTextureRegion) resources.gSpinner;
		// The casts to int cut off any fraction of the width and height.
		System.out.println("spinner: " + spinner.getAssetPath() + " " + (int) spinner.getWidth() + "x" + (int) spinner.getHeight());
		boolean server = UserData.getInstance().getServer();
		// serverRegion is read only when the server flag is set.
		System.out.println("server: " + server + (server ? " " + (int) resources.serverRegion.getWidth() + "x" + (int) resources.serverRegion.getHeight() : ""));
		// The track may be null when its asset failed to load, and then this prints false.
		System.out.println("music playing: " + (resources.backgroundMusic != null && resources.backgroundMusic.isPlaying()));

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("finished: " + activity.isFinishing());
		// Every log entry with the AndEngine tag is printed, whatever its level.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndEngine"))
		{
			System.out.println("engine error: " + item.msg);
		}
		// The assertion comes last, so the report is printed even when the run fails.
		assertTrue(activity.isFinishing());
	}
}
