// Plain stand-in for the AndEngine engine's region factory for image sources.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;

/**
 * Ignores position and rotation and adds nothing to the atlas, unlike AndEngine.
 */
public class TextureRegionFactory
{
	public static TextureRegion createFromSource(final BitmapTextureAtlas pTexture, final FileBitmapTextureAtlasSource pTextureSource, final int pTexturePositionX, final int pTexturePositionY, final boolean pRotated)
	{
		return new TextureRegion(pTexture, pTextureSource.getTextureWidth(), pTextureSource.getTextureHeight());
	}
}
