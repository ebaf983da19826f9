// Plain stand-in for the AndEngine engine's ratio resolution policy: there is no surface to size.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy
{
	public RatioResolutionPolicy(final float pCameraWidth, final float pCameraHeight)
	{
	}
}
