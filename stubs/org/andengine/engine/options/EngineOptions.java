// Plain stand-in for the AndEngine engine's options: only the audio options are used.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions
{
	private final AudioOptions mAudioOptions = new AudioOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final IResolutionPolicy pResolutionPolicy, final Camera pCamera)
	{
	}

	public AudioOptions getAudioOptions()
	{
		return mAudioOptions;
	}
}
