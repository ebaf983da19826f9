// Plain stand-in for the AndEngine engine's bitmap texture atlas: loading goes through the texture manager.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture
{
	private final TextureManager mTextureManager;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions)
	{
		mTextureManager = pTextureManager;
	}

	@Override
	public void load()
	{
		mTextureManager.loadTexture(this);
	}

	@Override
	public void unload()
	{
		mTextureManager.unloadTexture(this);
	}
}
