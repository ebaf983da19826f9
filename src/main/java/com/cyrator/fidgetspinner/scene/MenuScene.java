/*
 * Builds the menu and ties its music to the activity lifecycle. createScene places two sprites at
 * the camera's centre and starts the looping track. The hooks that GameActivity forwards then
 * pause, resume or stop that same track, and each of them skips it when it is null. Only
 * createScene and onResumeScene check the mute flag.
 */
package com.cyrator.fidgetspinner.scene;

import android.content.Intent;

import com.cyrator.fidgetspinner.base.BaseObject;
import com.cyrator.fidgetspinner.base.BaseScene;
import com.cyrator.fidgetspinner.extras.UserData;
import com.cyrator.fidgetspinner.manager.SceneManager;

import org.andengine.audio.music.Music;
import org.andengine.entity.sprite.Sprite;

/**
 * Shows the menu background with the player's spinner centred on it, and plays the background
 * music unless the game is muted. backgroundMusic may be null when its asset failed to load.
 */
public class MenuScene extends BaseScene
{
	// ===========================================================
	// Scene
	// ===========================================================

	@Override
	public void createScene()
	{
		// The background is attached first, so it is drawn beneath the spinner.
		attachChild(new Sprite(camera.getCenterX(), camera.getCenterY(), resourcesManager.mBackground, vbom));
		attachChild(new BaseObject(camera.getCenterX(), camera.getCenterY(), resourcesManager.gSpinner, vbom)
		{
		});

		Music music = resourcesManager.backgroundMusic;
		// When muted, the track is never started, and onResumeScene makes the same check, so it
		// stays silent for the whole life of the scene.
		if (music != null && !UserData.getInstance().isMuted())
		{
			music.setLooping(true);
			music.play();
		}
	}

	@Override
	public void onBackKeyPressed()
	{
		// Finishing the activity leads to onDestroy, which reaches onDestroyScene and stops the
		// music.
		activity.finish();
	}

	@Override
	public SceneManager.SceneType getSceneType()
	{
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene()
	{
		// Only the menu textures are released here; the music is left to onDestroyScene.
		resourcesManager.unloadMenuTextures();
	}

	@Override
	public void onPauseScene()
	{
		// Pausing does not check the mute flag; it only matters that the track is not null.
		if (resourcesManager.backgroundMusic != null)
		{
			resourcesManager.backgroundMusic.pause();
		}
	}

	@Override
	public void onResumeScene()
	{
		if (resourcesManager.backgroundMusic != null && !UserData.getInstance().isMuted())
		{
			resourcesManager.backgroundMusic.resume();
		}
	}

	@Override
	public void onDestroyScene()
	{
		if (resourcesManager.backgroundMusic != null)
		{
			resourcesManager.backgroundMusic.stop();
		}
	}

	@Override
	public boolean onResultScene(int requestCode, int resultCode, Intent data)
	{
		// No activity result is handled by this scene.
		return false;
	}
}
