// Stand-in for Minecraft's class of the same name: a stack of 4x4 transform matrices used while drawing models.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	// Each matrix is 16 floats, row-major; the top of the stack is the current transform.
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** Push: saves a copy of the current transform. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: goes back to the transform saved by the matching push. */
	public void func_227865_b_() {
		stack.pop();
	}

	/** Rotate: multiplies the current transform by the rotation of the quaternion. */
	public void func_227863_a_(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		multiply(new float[] {
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1});
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** The point (x, y, z) transformed by the current matrix. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {
				m[0] * x + m[1] * y + m[2] * z + m[3],
				m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float[] r) {
		float[] m = stack.peek();
		float[] result = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				float sum = 0;
				for (int k = 0; k < 4; k++) {
					sum += m[row * 4 + k] * r[k * 4 + col];
				}
				result[row * 4 + col] = sum;
			}
		}
		System.arraycopy(result, 0, m, 0, 16);
	}
}
