// Plain stand-in for the AndEngine engine's font: a typeface and the texture its glyphs would go to.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font
{
	private final FontManager mFontManager;
	private final ITexture mTexture;
	private final Typeface mTypeface;

	Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface)
	{
		mFontManager = pFontManager;
		mTexture = pTexture;
		mTypeface = pTypeface;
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
