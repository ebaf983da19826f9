// Plain stand-in for the AndEngine engine's game activity: no GL surface; the game is made in onCreate and the engine runs while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Options, resources and scene are all made in a row inside onCreate, unlike AndEngine, which
 * makes resources and scene only after its GL surface exists.
 */
public abstract class SimpleBaseGameActivity extends Activity
{
	protected Engine mEngine;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mEngine.stop();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager()
	{
		return mTextureManager;
	}

	public FontManager getFontManager()
	{
		return mFontManager;
	}
}
