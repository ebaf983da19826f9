// Plain stand-in for the AndEngine engine's update handler: the engine calls it every frame.
package org.andengine.engine.handler;

public interface IUpdateHandler
{
	void onUpdate(float pSecondsElapsed);
}
