// Plain stand-in for the AndEngine engine's timer callback.
package org.andengine.engine.handler.timer;

public interface ITimerCallback
{
	void onTimePassed(TimerHandler pTimerHandler);
}
