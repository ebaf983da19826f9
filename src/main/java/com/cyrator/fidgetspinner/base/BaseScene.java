/*
 * Base for the game's scenes. The constructor copies the engine, activity, vertex buffer manager
 * and camera from the ResourcesManager singleton into protected fields, then calls createScene to
 * build the content. Subclasses supply the scene type, back-key handling, disposal, and the pause,
 * resume, destroy and activity-result hooks.
 */
package com.cyrator.fidgetspinner.base;

import android.app.Activity;
import android.content.Intent;

import com.cyrator.fidgetspinner.manager.ResourcesManager;
import com.cyrator.fidgetspinner.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene
{
	// ===========================================================
	// Fields
	// ===========================================================
	
	protected Engine engine;
	protected Activity activity;
	protected VertexBufferObjectManager vbom;
	protected BoundCamera camera;
	protected ResourcesManager resourcesManager;
	
	// ===========================================================
	// Constructors
	// ===========================================================
	
	public BaseScene()
	{
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// This runs inside the superclass constructor, so a subclass's createScene executes before
		// that subclass's own field initializers and constructor body. Only the fields copied
		// above are ready at this point.
		createScene();
	}
	
	//special methods for each scene
	public abstract void createScene();
	public abstract void onBackKeyPressed();
	public abstract SceneManager.SceneType getSceneType();
	public abstract void disposeScene();

    public abstract void onPauseScene();
    public abstract void onResumeScene();
    public abstract void onDestroyScene();
    public abstract boolean onResultScene(int requestCode, int resultCode, Intent data);
}
