// Plain stand-in for the AndEngine engine's bound camera.
package org.andengine.engine.camera;

public class BoundCamera extends Camera
{
	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight)
	{
		super(pX, pY, pWidth, pHeight);
	}
}
