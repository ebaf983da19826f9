// Plain stand-in for the AndEngine engine's tiled texture region.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion
{
}
