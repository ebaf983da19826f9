// Plain stand-in for the AndEngine engine's font manager: loading a font loads its texture, unloading it unloads it.
package org.andengine.opengl.font;

public class FontManager
{
	public void loadFont(final Font pFont)
	{
		pFont.getTexture().load();
	}

	public void unloadFont(final Font pFont)
	{
		pFont.getTexture().unload();
	}
}
