// Plain stand-in for the AndEngine engine's entity: it knows its parent and draws nothing.
package org.andengine.entity;

public class Entity
{
	private Entity mParent;

	public Entity(final float pX, final float pY)
	{
	}

	public void attachChild(final Entity pEntity)
	{
		pEntity.mParent = this;
	}

	public boolean detachSelf()
	{
		if (mParent == null)
		{
			return false;
		}
		mParent = null;
		return true;
	}

	public void dispose()
	{
	}
}
