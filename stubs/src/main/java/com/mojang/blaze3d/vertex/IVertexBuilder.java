// Stand-in for Minecraft's interface of the same name: receives the vertices a model draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, int packedLight, int packedOverlay);
}
