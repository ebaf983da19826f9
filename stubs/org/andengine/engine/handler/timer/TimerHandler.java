// Plain stand-in for the AndEngine engine's timer: it calls back once when the engine's time passes its seconds.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler
{
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;
	private boolean mTriggered;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback)
	{
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed)
	{
		if (!mTriggered)
		{
			mSecondsPassed += pSecondsElapsed;
			if (mSecondsPassed >= mTimerSeconds)
			{
				mTriggered = true;
				mTimerCallback.onTimePassed(this);
			}
		}
	}
}
