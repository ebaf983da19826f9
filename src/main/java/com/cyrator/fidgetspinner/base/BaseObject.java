/*
 * Base for animated sprites that may take part in a physics simulation. Each constructor passes
 * the position, tiled texture and buffer manager straight to AnimatedSprite.
 */
package com.cyrator.fidgetspinner.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseObject extends AnimatedSprite
{
	/**
	 * Only the second constructor sets this field. Objects built with the first keep it null, so a
	 * subclass must check it before use.
	 */
	public PhysicsWorld mPhysicsWorld;
	
	public BaseObject(float pX, float pY, ITiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
	
	public BaseObject(float pX, float pY, ITiledTextureRegion pTextureRegion, PhysicsWorld pPhysicsWorld, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.mPhysicsWorld = pPhysicsWorld;
	}
}
