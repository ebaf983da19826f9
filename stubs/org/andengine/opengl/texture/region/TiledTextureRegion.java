// Plain stand-in for the AndEngine engine's tiled region: its size is one tile's; it remembers its asset.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion
{
	private final String mAssetPath;
	private final int mTileCount;

	public TiledTextureRegion(final ITexture pTexture, final String pAssetPath, final float pTileWidth, final float pTileHeight, final int pTileCount)
	{
		super(pTexture, pTileWidth, pTileHeight);
		mAssetPath = pAssetPath;
		mTileCount = pTileCount;
	}

	public String getAssetPath()
	{
		return mAssetPath;
	}

	@Override
	public int getTileCount()
	{
		return mTileCount;
	}
}
