// Plain stand-in for the AndEngine engine's region factory: a region gets the asset image's real size.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath)
	{
		sAssetBasePath = pAssetBasePath;
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows)
	{
		final String assetPath = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(assetPath))
		{
			BitmapFactory.decodeStream(in, null, options);
		}
		catch (final IOException e)
		{
			Debug.e("Failed loading asset: " + assetPath);
		}
		// Nothing is added to the atlas here, unlike AndEngine, which adds the asset to the atlas
		// as a texture source.
		return new TiledTextureRegion(pBuildableBitmapTextureAtlas, assetPath, options.outWidth / pTileColumns, options.outHeight / pTileRows);
	}
}
