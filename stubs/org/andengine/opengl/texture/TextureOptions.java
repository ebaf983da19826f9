// Plain stand-in for the AndEngine engine's texture options: there is no GL filtering to set.
package org.andengine.opengl.texture;

public class TextureOptions
{
	public static final TextureOptions BILINEAR = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
