// Plain stand-in for the AndEngine engine's tiled region: its size is one tile's; it remembers its asset.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion
{
	private final String mAssetPath;

	public TiledTextureRegion(final ITexture pTexture, final String pAssetPath, final float pTileWidth, final float pTileHeight)
	{
		super(pTexture, pTileWidth, pTileHeight);
		mAssetPath = pAssetPath;
	}

	public String getAssetPath()
	{
		return mAssetPath;
	}
}
