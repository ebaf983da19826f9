// Plain stand-in for the AndEngine engine's resolution policy.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy
{
}
