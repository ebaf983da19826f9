// Plain stand-in for the AndEngine engine's atlas builder.
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder
{
	class TextureAtlasBuilderException extends Exception
	{
	}
}
