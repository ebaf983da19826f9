// Plain stand-in for the AndEngine engine's packing builder: with nothing to draw, it packs nothing.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder implements ITextureAtlasBuilder
{
	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding)
	{
	}
}
