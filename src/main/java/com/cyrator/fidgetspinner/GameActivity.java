/*
 * Starts the game on AndEngine with a 480 by 800 portrait camera and music and sound enabled. It
 * loads the user data and prepares ResourcesManager, then shows the splash scene. A timer
 * registered on the engine replaces the splash with the menu after SPLASH_SECONDS of update time.
 * From then on, the back key, pause, resume, destroy and activity results are passed to whichever
 * scene SceneManager holds as current.
 */
package com.cyrator.fidgetspinner;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyrator.fidgetspinner.extras.UserData;
import com.cyrator.fidgetspinner.manager.ResourcesManager;
import com.cyrator.fidgetspinner.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Launcher activity: shows the splash scene, then the menu once the engine has run SPLASH_SECONDS.
 */
public class GameActivity extends SimpleBaseGameActivity
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final float CAMERA_WIDTH = 480;
	private static final float CAMERA_HEIGHT = 800;
	private static final float SPLASH_SECONDS = 2f;

	// ===========================================================
	// Fields
	// ===========================================================

	private BoundCamera camera;

	// ===========================================================
	// Engine
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// Kept in a field so that onCreateResources can give this same camera to ResourcesManager.
		camera = new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// RatioResolutionPolicy keeps the 480:800 aspect ratio on screens of any shape.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Without these flags the engine refuses to hand out its music and sound managers and
		// throws IllegalStateException instead.
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources()
	{
		// UserData is loaded before any scene exists, because MenuScene reads the mute flag from
		// it.
		UserData.getInstance().init(this);
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
	}

	@Override
	protected Scene onCreateScene()
	{
		SceneManager.getInstance().createSplashScene();
		// The handler adds up the seconds of each engine update and fires once it reaches 2.
		// GameActivityTest finds the splash still showing after 1 s and the menu after 3 s.
		mEngine.registerUpdateHandler(new TimerHandler(SPLASH_SECONDS, new ITimerCallback()
		{
			@Override
			public void onTimePassed(TimerHandler pTimerHandler)
			{
				// The handler is removed first, so it stops running every frame and
				// createMenuScene, which disposes the splash, runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstance().createMenuScene();
			}
		}));
		return SceneManager.getInstance().getCurrentScene();
	}

	// ===========================================================
	// Activity
	// ===========================================================

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Back is always consumed here. Whether the activity closes is up to the scene:
			// MenuScene finishes it, and SplashScene ignores the key.
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		SceneManager.getInstance().getCurrentScene().onPauseScene();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		SceneManager.getInstance().getCurrentScene().onResumeScene();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		SceneManager.getInstance().getCurrentScene().onDestroyScene();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		SceneManager.getInstance().getCurrentScene().onResultScene(requestCode, resultCode, data);
	}
}
