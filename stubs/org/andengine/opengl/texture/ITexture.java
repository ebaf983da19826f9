// Plain stand-in for the AndEngine engine's texture.
package org.andengine.opengl.texture;

public interface ITexture
{
	void load();

	void unload();
}
