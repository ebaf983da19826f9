// Plain stand-in for the AndEngine engine's entity: a position in a tree of entities, drawn by nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity
{
	protected float mX;
	protected float mY;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<>();

	public Entity(final float pX, final float pY)
	{
		mX = pX;
		mY = pY;
	}

	public void attachChild(final Entity pEntity)
	{
		mChildren.add(pEntity);
		pEntity.mParent = this;
	}

	public boolean detachSelf()
	{
		if (mParent == null)
		{
			return false;
		}
		mParent.mChildren.remove(this);
		mParent = null;
		return true;
	}

	public void dispose()
	{
	}
}
