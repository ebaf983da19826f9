// Plain stand-in for the AndEngine engine's file image source: it reads the image's size.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Only the image's size is kept, not the file, unlike AndEngine's source, which keeps it to load
 * pixels later.
 */
public class FileBitmapTextureAtlasSource
{
	private final int mTextureWidth;
	private final int mTextureHeight;

	private FileBitmapTextureAtlasSource(final int pTextureWidth, final int pTextureHeight)
	{
		mTextureWidth = pTextureWidth;
		mTextureHeight = pTextureHeight;
	}

	public static FileBitmapTextureAtlasSource create(final File pFile)
	{
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pFile.getAbsolutePath(), options);
		return new FileBitmapTextureAtlasSource(options.outWidth, options.outHeight);
	}

	public int getTextureWidth()
	{
		return mTextureWidth;
	}

	public int getTextureHeight()
	{
		return mTextureHeight;
	}
}
