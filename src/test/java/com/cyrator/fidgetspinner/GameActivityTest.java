/*
 * Runs GameActivity through its real lifecycle under Robolectric and moves time on by idling the
 * main looper, which also drives the engine's update ticks. Before each launch a test writes
 * values into GAME_USERDATA, and those values decide what the menu loads and whether music plays.
 * launchToMenu builds the activity and idles three seconds, which is past the two-second splash
 * timer. The tests check the scene switch, the server flag, music against pause and resume, and
 * how back behaves in each scene.
 */
package com.cyrator.fidgetspinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyrator.fidgetspinner.extras.UserData;
import com.cyrator.fidgetspinner.manager.ResourcesManager;
import com.cyrator.fidgetspinner.manager.SceneManager;
import com.cyrator.fidgetspinner.manager.SceneManager.SceneType;

import org.andengine.audio.music.Music;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	private SharedPreferences prefs;

	/** UserData loads only once per process, so each test starts from a new instance. */
	@Before
	public void resetUserData() throws Exception
	{
		Field instance = UserData.class.getDeclaredField("INSTANCE");
		instance.setAccessible(true);
		instance.set(null, null);
		// This is the same preferences file that UserData's setters write to, as UserDataTest
		// shows.
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
	}

	private static void advance(int seconds)
	{
		// Moves Robolectric's clock forward and runs the tasks posted in that time, including the
		// engine's repeated ticks, so the TimerHandler sees the elapsed seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static ActivityController<GameActivity> launchToMenu()
	{
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		advance(3);
		return controller;
	}

	@Test
	public void splashGivesWayToMenuWithStoredSpinner()
	{
		// The asset path asserted below is the one that this stored value of 41 leads to.
		prefs.edit().putInt("snipper", 41).commit();
		Robolectric.buildActivity(GameActivity.class).setup();
		assertEquals(SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentSceneType());
		advance(1);
		// One second in, the two-second timer has not fired yet.
		assertEquals(SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentSceneType());
		advance(2);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
		assertEquals("gfx/menu/spinners/2.png", ((TiledTextureRegion) ResourcesManager.getInstance().gSpinner).getAssetPath());
		// The splash is disposed when the menu arrives, and that leaves splashRegion null.
		assertNull(ResourcesManager.getInstance().splashRegion);
	}

	@Test
	public void serverFlagFollowsSavedImage() throws Exception
	{
		launchToMenu();
		// No file exists yet in saved_images, so the flag is false.
		assertFalse(UserData.getInstance().getServer());

		// The splash asset is copied in as a real PNG, so the next launch finds an image there.
		File image = new File(Environment.getExternalStorageDirectory(), "saved_images/f.png");
		image.getParentFile().mkdirs();
		try (InputStream splash = RuntimeEnvironment.getApplication().getAssets().open("gfx/splash.png"))
		{
			Files.copy(splash, image.toPath());
		}
		launchToMenu();
		assertTrue(UserData.getInstance().getServer());
		assertEquals(480, ResourcesManager.getInstance().serverRegion.getWidth(), 0);
		assertEquals(800, ResourcesManager.getInstance().serverRegion.getHeight(), 0);
	}

	@Test
	public void musicFollowsActivityUnlessMuted() throws Exception
	{
		ActivityController<GameActivity> controller = launchToMenu();
		Music music = ResourcesManager.getInstance().backgroundMusic;
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());

		// The reset is called again so that the next launch reads the mute flag from preferences.
		// UserDataTest shows that setMuted stores it under comeFromStart.
		resetUserData();
		prefs.edit().putBoolean("comeFromStart", true).commit();
		launchToMenu().pause().resume();
		// When muted, neither createScene nor the resume after the pause starts the music.
		assertFalse(ResourcesManager.getInstance().backgroundMusic.isPlaying());
	}

	@Test
	public void backFinishesOnlyInMenu()
	{
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// During the splash, back is consumed and ignored.
		assertFalse(activity.isFinishing());
		advance(3);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// After 3 s the menu is current, and its back handler finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
