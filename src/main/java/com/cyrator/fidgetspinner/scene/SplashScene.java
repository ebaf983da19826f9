/*
 * Splash scene that holds a single centred sprite and does nothing on back, pause, resume or
 * destroy. Its real work is disposeScene, which SceneManager calls once the menu has been set.
 */
package com.cyrator.fidgetspinner.scene;

import android.content.Intent;

import com.cyrator.fidgetspinner.base.BaseScene;
import com.cyrator.fidgetspinner.manager.SceneManager;

import org.andengine.entity.sprite.Sprite;

/**
 * Shows the splash image centred on the camera until SceneManager replaces it with the menu.
 */
public class SplashScene extends BaseScene
{
	// ===========================================================
	// Fields
	// ===========================================================

	private Sprite splash;

	// ===========================================================
	// Scene
	// ===========================================================

	@Override
	public void createScene()
	{
		// splashRegion has to be loaded already; SceneManager.createSplashScene loads it before it
		// constructs this scene.
		splash = new Sprite(camera.getCenterX(), camera.getCenterY(), resourcesManager.splashRegion, vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed()
	{
		// The back key does nothing during the splash.
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene()
	{
		// The sprite and then the scene are detached and disposed before the texture is unloaded,
		// so nothing attached still refers to it. GameActivityTest expects splashRegion to be null
		// afterwards.
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
		resourcesManager.unloadSplashScreen();
	}

	@Override
	public void onPauseScene()
	{
	}

	@Override
	public void onResumeScene()
	{
	}

	@Override
	public void onDestroyScene()
	{
	}

	@Override
	public boolean onResultScene(int requestCode, int resultCode, Intent data)
	{
		return false;
	}
}
