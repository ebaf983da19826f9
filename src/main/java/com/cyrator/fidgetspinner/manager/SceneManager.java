/*
 * Keeps the one scene being shown and switches between scenes. Each create method first loads that
 * scene's resources through ResourcesManager, then constructs the scene. setScene hands the scene
 * to the engine and records it together with its type. The splash is also kept in its own field so
 * that createMenuScene can dispose of it once the menu is showing. For that reason createMenuScene
 * has to run after createSplashScene.
 */
package com.cyrator.fidgetspinner.manager;

import com.cyrator.fidgetspinner.base.BaseScene;
import com.cyrator.fidgetspinner.scene.MenuScene;
import com.cyrator.fidgetspinner.scene.SplashScene;

/**
 * Singleton that creates the scenes, keeps the current one and sets it on the engine.
 */
public class SceneManager
{
	// ===========================================================
	// Fields
	// ===========================================================

	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene splashScene;
	private BaseScene currentScene;
	private SceneType currentSceneType;

	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
	}

	// ===========================================================
	// Scenes
	// ===========================================================

	public void setScene(BaseScene scene)
	{
		ResourcesManager.getInstance().engine.setScene(scene);
		currentScene = scene;
		// The type is read from the scene itself, so it always matches currentScene.
		currentSceneType = scene.getSceneType();
	}

	public void createSplashScene()
	{
		ResourcesManager.getInstance().loadSplashScreen();
		splashScene = new SplashScene();
		setScene(splashScene);
	}

	/**
	 * Loads the audio, fonts and server image, then the menu, and disposes the splash scene.
	 */
	public void createMenuScene()
	{
		ResourcesManager.getInstance().loadSplashLogoResources();
		ResourcesManager.getInstance().loadMenuResources();
		setScene(new MenuScene());
		// Disposal comes after setScene, so the engine never holds the splash once its texture is
		// unloaded. The field is cleared afterwards.
		splashScene.disposeScene();
		splashScene = null;
	}

	// ===========================================================
	// Getter
	// ===========================================================

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}

	public SceneType getCurrentSceneType()
	{
		// This is null until setScene has run for the first time.
		return currentSceneType;
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}
}
