// Plain stand-in for the AndEngine engine: no rendering; while started it runs the update handlers from the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;
import java.util.List;

public class Engine
{
	private static final long FRAME_MILLIS = 16;

	private final MusicManager mMusicManager;
	private final SoundManager mSoundManager;
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mLastTick;

	private final Runnable mTick = new Runnable()
	{
		@Override
		public void run()
		{
			final long now = SystemClock.uptimeMillis();
			final float secondsElapsed = (now - mLastTick) / 1000f;
			mLastTick = now;
			// Update handlers run here on the main looper, whereas AndEngine calls them from its
			// own update thread.
			for (final IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers))
			{
				updateHandler.onUpdate(secondsElapsed);
			}
			mHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public Engine(final EngineOptions pEngineOptions)
	{
		mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
		mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
	}

	public void start()
	{
		mHandler.removeCallbacks(mTick);
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, FRAME_MILLIS);
	}

	public void stop()
	{
		mHandler.removeCallbacks(mTick);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler)
	{
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/**
	 * setScene ignores the scene here, unlike AndEngine, which keeps it and updates and draws it
	 * each frame.
	 */
	public void setScene(final Scene pScene)
	{
	}

	public MusicManager getMusicManager()
	{
		if (mMusicManager == null)
		{
			throw new IllegalStateException("Music is not enabled in the EngineOptions");
		}
		return mMusicManager;
	}

	public SoundManager getSoundManager()
	{
		if (mSoundManager == null)
		{
			throw new IllegalStateException("Sound is not enabled in the EngineOptions");
		}
		return mSoundManager;
	}
}
