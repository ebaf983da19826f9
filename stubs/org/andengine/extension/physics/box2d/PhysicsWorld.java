// Plain stand-in for the AndEngine Box2D extension's physics world.
package org.andengine.extension.physics.box2d;

public class PhysicsWorld
{
}
