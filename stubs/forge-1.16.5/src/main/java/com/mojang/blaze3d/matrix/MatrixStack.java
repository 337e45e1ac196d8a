// Stand-in for Minecraft 1.16.5's MatrixStack: a stack of rotations (nothing is drawn, so no translation is kept).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(Quaternion.ONE);
	}

	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.push(stack.pop().multiply(rotation));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Popped the last matrix");
		stack.pop();
	}

	public int depth() {
		return stack.size();
	}
}
