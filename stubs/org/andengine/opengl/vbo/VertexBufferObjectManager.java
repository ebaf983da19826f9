// Plain stand-in for the AndEngine engine's buffer manager: there are no GL buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager
{
}
