// Plain stand-in for the AndEngine engine's font: the texture its glyphs would go to.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font
{
	private final FontManager mFontManager;
	private final ITexture mTexture;

	Font(final FontManager pFontManager, final ITexture pTexture)
	{
		mFontManager = pFontManager;
		mTexture = pTexture;
	}

	public void load()
	{
		mFontManager.loadFont(this);
	}

	public void unload()
	{
		mFontManager.unloadFont(this);
	}

	public ITexture getTexture()
	{
		return mTexture;
	}
}
