// Plain stand-in for the AndEngine engine's music: it keeps the playing state and makes no sound.
package org.andengine.audio.music;

public class Music
{
	private boolean mPlaying;

	Music()
	{
	}

	public void play()
	{
		mPlaying = true;
	}

	public void pause()
	{
		mPlaying = false;
	}

	public void resume()
	{
		mPlaying = true;
	}

	public void stop()
	{
		mPlaying = false;
	}

	public void setLooping(final boolean pLooping)
	{
	}

	public boolean isPlaying()
	{
		return mPlaying;
	}
}
